package ElroNix;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Ellipse;

/**
 * Main class of the game
 */
@Public
public class Main extends FXBase implements FXObject {

    /**
     * Holds the timelines of shots in flight. createshot adds each one, and the timeline's own end
     * action removes it again.
     */
    @Static
    @ScriptPrivate
    @SourceName("animations")
    public static SequenceVariable<Timeline> loc$animations = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Nodes currently moving on screen. Each shot ellipse is added here and to
     * movingSpaceshipShots together, and both entries are removed together when its timeline ends.
     */
    @Static
    @ScriptPrivate
    @SourceName("movingNodes")
    public static SequenceVariable<Node> loc$movingNodes = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * The shot ellipses currently in flight. This is the same set of shot ellipses that createshot
     * also adds to movingNodes.
     */
    @Static
    @ScriptPrivate
    @SourceName("movingSpaceshipShots")
    public static SequenceVariable<Node> loc$movingSpaceshipShots = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Creates a shot (two shots with double fire) at the space ship position x, y and
     * moves it up the screen; after three seconds the shot and its animation are removed.
     */
    @Static
    @ScriptPrivate
    public static void createshot(int x, int y) {
        // Holds the finished Timeline so that the registration step below reads it through a
        // variable.
        ObjectVariable<Timeline> timeline = ObjectVariable.make();
        // Declared final so the timeline action and the KeyValue functions can capture it. They
        // read it at run time, not when it is built.
        final SequenceVariable<Ellipse> shot = SequenceVariable.make(TypeInfo.getTypeInfo());

        /* <editor-fold desc="if (isGameOver) return;"> */
        if (get$isGameOver()) {
            // Returns before anything is created, so a game-over call leaves every shared sequence
            // untouched.
            return;
        }
        /* </editor-fold desc="if (isGameOver) return;"> */

        /* <editor-fold desc="shot = [ ]"> */
        shot.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        /* </editor-fold desc="shot = [ ]"> */

        /* <editor-fold desc="if (doubleFire)"> */
        if (get$doubleFire()) {
            // Double fire builds two ellipses, 10 units to either side of x. For example, x = 200
            // and y = 500 give centers at 190 and 210, both with centerY 475.
            ObjectArraySequence<Ellipse> pair = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            Ellipse leftShot = new Ellipse(true);
            leftShot.addTriggers$();
            int leftCount = leftShot.count$();
            short[] leftMap = GETMAP$javafx$scene$shape$Ellipse();
            // object literal: set the given attributes, defaults for the rest
            for (int attr = 0; attr < leftCount; attr++) {
                // The map turns each attribute slot into a local case id. The listed cases set the
                // literal's values, and every other slot takes its default. complete$ must come
                // only after every slot has been handled.
                switch (leftMap[attr]) {
                    case 1:
                        {
                            leftShot.set$centerX(x - 10);
                            break;
                        }
                    case 2:
                        {
                            leftShot.set$centerY(y - 25);
                            break;
                        }
                    case 3:
                        {
                            // The double-fire shots are larger than the single shot: 5 by 22 here,
                            // against 4 by 20.
                            leftShot.set$radiusX(5.0F);
                            break;
                        }
                    case 4:
                        {
                            leftShot.set$radiusY(22.0F);
                            break;
                        }
                    case 5:
                        {
                            leftShot.set$fill(Color.get$DARKBLUE());
                            break;
                        }
                    default:
                        leftShot.applyDefaults$(attr);
                        break;
                }
            }
            leftShot.complete$();
            pair.add(leftShot);
            Ellipse rightShot = new Ellipse(true);
            rightShot.addTriggers$();
            int rightCount = rightShot.count$();
            short[] rightMap = GETMAP$javafx$scene$shape$Ellipse();
            for (int attr = 0; attr < rightCount; attr++) {
                switch (rightMap[attr]) {
                    case 1:
                        {
                            rightShot.set$centerX(x + 10);
                            break;
                        }
                    case 2:
                        {
                            rightShot.set$centerY(y - 25);
                            break;
                        }
                    case 3:
                        {
                            rightShot.set$radiusX(5.0F);
                            break;
                        }
                    case 4:
                        {
                            rightShot.set$radiusY(22.0F);
                            break;
                        }
                    case 5:
                        {
                            rightShot.set$fill(Color.get$DARKBLUE());
                            break;
                        }
                    default:
                        rightShot.applyDefaults$(attr);
                        break;
                }
            }
            rightShot.complete$();
            pair.add(rightShot);
            shot.setAsSequence(pair);
        } else {
            // A single shot is centred on x, with the same 25-unit lift above y as the double
            // shots.
            ObjectArraySequence<Ellipse> single = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
            Ellipse singleShot = new Ellipse(true);
            singleShot.addTriggers$();
            int singleCount = singleShot.count$();
            short[] singleMap = GETMAP$javafx$scene$shape$Ellipse();
            for (int attr = 0; attr < singleCount; attr++) {
                switch (singleMap[attr]) {
                    case 1:
                        {
                            singleShot.set$centerX(x);
                            break;
                        }
                    case 2:
                        {
                            singleShot.set$centerY(y - 25);
                            break;
                        }
                    case 3:
                        {
                            singleShot.set$radiusX(4.0F);
                            break;
                        }
                    case 4:
                        {
                            singleShot.set$radiusY(20.0F);
                            break;
                        }
                    case 5:
                        {
                            // The single shot's colour differs from the dark blue of the double
                            // shots.
                            singleShot.set$fill(Color.rgb(197, 28, 36));
                            break;
                        }
                    default:
                        singleShot.applyDefaults$(attr);
                        break;
                }
            }
            singleShot.complete$();
            single.add(singleShot);
            shot.setAsSequence(single);
        }
        /* </editor-fold desc="if (doubleFire)"> */

        /* <editor-fold desc="timeline = Timeline { ... }"> */
        final Timeline animation = new Timeline(true);
        animation.addTriggers$();
        int animationCount = animation.count$();
        // keyFrames is the only Timeline attribute this literal sets. Every other slot goes to
        // applyDefaults$.
        int keyFramesOffset = Timeline.VOFF$keyFrames;
        for (int attr = 0; attr < animationCount; attr++) {
            if (attr == keyFramesOffset) {
                SequenceVariable keyFramesVar = animation.loc$keyFrames();
                // The timeline has exactly one key frame. It carries both the end positions and
                // the cleanup action.
                ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                KeyFrame frame = new KeyFrame(true);
                frame.addTriggers$();
                int frameCount = frame.count$();
                short[] frameMap = GETMAP$javafx$animation$KeyFrame();
                for (int frameAttr = 0; frameAttr < frameCount; frameAttr++) {
                    switch (frameMap[frameAttr]) {
                        case 1:
                            {
                                // The flight time and the cleanup both happen at this 3000 ms
                                // mark.
                                frame.set$time(Duration.valueOf(3000.0F));
                                break;
                            }
                        case 3:
                            {
                                // The action runs when the only key frame is reached at 3 s. It
                                // undoes every registration made at the end of createshot: it
                                // removes each ellipse from movingNodes and movingSpaceshipShots,
                                // then removes this timeline from animations.
                                frame.set$action(new Function0<Void>() {
                                    @com.sun.javafx.runtime.annotation.Package
                                    public void lambda() {
                                        // animation is the enclosing final local, so it is
                                        // captured as-is when the timeline action runs.
                                        if (animation != null) {
                                            animation.stop();
                                        }
                                        // The shots are read from the captured variable when the
                                        // action runs, so the removal covers exactly the ellipses
                                        // stored in shot.
                                        Sequence<? extends Ellipse> shotSeq = shot.getAsSequence();
                                        int shotCount = Sequences.size(shotSeq);
                                        for (int index = 0; index < shotCount; index++) {
                                            Ellipse ellipse = (Ellipse) shotSeq.get(index);
                                            Main.loc$movingNodes().deleteValue(ellipse);
                                            Main.loc$movingSpaceshipShots().deleteValue(ellipse);
                                        }
                                        // The timeline leaves animations last, after its nodes
                                        // have been removed.
                                        Main.loc$animations().deleteValue(animation);
                                    }

                                    public Object invoke() {
                                        lambda();
                                        return null;
                                    }
                                });
                                break;
                            }
                        case 4:
                            {
                                SequenceVariable valuesVar = frame.loc$values();
                                ObjectArraySequence values;
                                // The branch follows the shot count rather than doubleFire, so
                                // each ellipse built above gets its own KeyValue: two values for
                                // the double-fire pair and one value otherwise.
                                if ((shot.getAsSequence() != null ? shot.getAsSequence().size() : 0) > 1) {
                                    ObjectArraySequence<KeyValue> pairValues = new ObjectArraySequence(2,
                                            TypeInfo.getTypeInfo());
                                    KeyValue firstValue = new KeyValue(true);
                                    firstValue.addTriggers$();
                                    int firstCount = firstValue.count$();
                                    short[] firstMap = GETMAP$javafx$animation$KeyValue();
                                    for (int valueAttr = 0; valueAttr < firstCount; valueAttr++) {
                                        switch (firstMap[valueAttr]) {
                                            case 1:
                                                {
                                                    firstValue.set$value(new Function0<Float>() {
                                                        @com.sun.javafx.runtime.annotation.Package
                                                        public float lambda() {
                                                            // The end value is the shot's centerY minus the
                                                            // screen height. For example, with centerY 475 and
                                                            // height 600 the shot ends at -125 and travels 600
                                                            // units in 3 s, which is 200 units per second along
                                                            // a linear path.
                                                            return (shot.getAsSequence().get(0) != null
                                                                    ? ((Ellipse) shot.getAsSequence().get(0))
                                                                    .get$centerY() : 0.0F) - Main.get$height();
                                                        }

                                                        public Object invoke() {
                                                            return lambda();
                                                        }
                                                    });
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    firstValue.set$interpolate(Interpolator.get$LINEAR());
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    // The target points at the ellipse's own centerY
                                                    // location, so the timeline moves the drawn shot. If
                                                    // the slot is null, the target is a detached
                                                    // FloatVariable starting at 0, and nothing on screen
                                                    // moves.
                                                    firstValue.set$target(Pointer.make(shot.getAsSequence().get(0)
                                                            != null
                                                            ? ((Ellipse) shot.getAsSequence().get(0)).loc$centerY()
                                                            : FloatVariable.make(0.0F)));
                                                    break;
                                                }
                                            default:
                                                firstValue.applyDefaults$(valueAttr);
                                                break;
                                        }
                                    }
                                    firstValue.complete$();
                                    pairValues.add(firstValue);
                                    KeyValue secondValue = new KeyValue(true);
                                    secondValue.addTriggers$();
                                    int secondCount = secondValue.count$();
                                    short[] secondMap = GETMAP$javafx$animation$KeyValue();
                                    for (int valueAttr = 0; valueAttr < secondCount; valueAttr++) {
                                        switch (secondMap[valueAttr]) {
                                            case 1:
                                                {
                                                    secondValue.set$value(new Function0<Float>() {
                                                        @com.sun.javafx.runtime.annotation.Package
                                                        public float lambda() {
                                                            // The second KeyValue drives the second ellipse of
                                                            // the pair. Index 1 exists only on the size > 1
                                                            // branch.
                                                            return (shot.getAsSequence().get(1) != null
                                                                    ? ((Ellipse) shot.getAsSequence().get(1))
                                                                    .get$centerY() : 0.0F) - Main.get$height();
                                                        }

                                                        public Object invoke() {
                                                            return lambda();
                                                        }
                                                    });
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    secondValue.set$interpolate(Interpolator.get$LINEAR());
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    // The pair's second target is bound to the
                                                    // right-hand shot's centerY, so both shots rise in
                                                    // parallel.
                                                    secondValue.set$target(Pointer.make(shot.getAsSequence().get(1)
                                                            != null
                                                            ? ((Ellipse) shot.getAsSequence().get(1)).loc$centerY()
                                                            : FloatVariable.make(0.0F)));
                                                    break;
                                                }
                                            default:
                                                secondValue.applyDefaults$(valueAttr);
                                                break;
                                        }
                                    }
                                    secondValue.complete$();
                                    pairValues.add(secondValue);
                                    values = pairValues;
                                } else {
                                    ObjectArraySequence<KeyValue> singleValues = new ObjectArraySequence(1,
                                            TypeInfo.getTypeInfo());
                                    KeyValue onlyValue = new KeyValue(true);
                                    onlyValue.addTriggers$();
                                    int onlyCount = onlyValue.count$();
                                    short[] onlyMap = GETMAP$javafx$animation$KeyValue();
                                    for (int valueAttr = 0; valueAttr < onlyCount; valueAttr++) {
                                        switch (onlyMap[valueAttr]) {
                                            case 1:
                                                {
                                                    onlyValue.set$value(new Function0<Float>() {
                                                        @com.sun.javafx.runtime.annotation.Package
                                                        public float lambda() {
                                                            // The single-shot value uses the same rule as the
                                                            // pair: the end position is centerY minus height.
                                                            return (shot.getAsSequence().get(0) != null
                                                                    ? ((Ellipse) shot.getAsSequence().get(0))
                                                                    .get$centerY() : 0.0F) - Main.get$height();
                                                        }

                                                        public Object invoke() {
                                                            return lambda();
                                                        }
                                                    });
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    onlyValue.set$interpolate(Interpolator.get$LINEAR());
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    onlyValue.set$target(Pointer.make(shot.getAsSequence().get(0)
                                                            != null
                                                            ? ((Ellipse) shot.getAsSequence().get(0)).loc$centerY()
                                                            : FloatVariable.make(0.0F)));
                                                    break;
                                                }
                                            default:
                                                onlyValue.applyDefaults$(valueAttr);
                                                break;
                                        }
                                    }
                                    onlyValue.complete$();
                                    singleValues.add(onlyValue);
                                    values = singleValues;
                                }
                                // The KeyFrame's values are assigned all at once, after every
                                // KeyValue has been completed.
                                valuesVar.setAsSequence(values);
                                break;
                            }
                        default:
                            frame.applyDefaults$(frameAttr);
                            break;
                    }
                }
                frame.complete$();
                keyFrames.add(frame);
                keyFramesVar.setAsSequence(keyFrames);
            } else {
                animation.applyDefaults$(attr);
            }
        }
        // The Timeline is completed only after its key frame and that frame's values are fully
        // built.
        animation.complete$();
        timeline.set(animation);
        /* </editor-fold desc="timeline = Timeline { ... }"> */

        /* <editor-fold desc="if (not isGameOver) { if (timeline != null) timeline.play(); ... }"> */
        if (!get$isGameOver()) {
            if (timeline.get() != null) {
                // The timeline starts before it is added to animations. Both happen in this same
                // call.
                timeline.get().play();
            }
            // Adds the timeline to animations so it can be found through the shared list until its
            // end action removes it.
            loc$animations().insert(timeline.get());
            Sequence<? extends Ellipse> shotSeq = shot.getAsSequence();
            int shotCount = Sequences.size(shotSeq);
            // Every ellipse of this shot is registered in both sequences. This mirrors the removal
            // loop in the timeline action.
            for (int index = 0; index < shotCount; index++) {
                Ellipse ellipse = (Ellipse) shotSeq.get(index);
                loc$movingNodes().insert(ellipse);
                loc$movingSpaceshipShots().insert(ellipse);
            }
        }
        /* </editor-fold desc="if (not isGameOver) { if (timeline != null) timeline.play(); ... }"> */
    }

}
