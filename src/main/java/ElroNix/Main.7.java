package ElroNix;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.animation.transition.FadeTransition;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.effect.GaussianBlur;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

@Public
public class Main extends FXBase implements FXObject {
    /**
     * -1 means the count has not been computed yet. VCNT$() fills it on first use.
     */
    public static int VCNT$ = -1;
    /**
     * Script-level constant for the number of lives. It is read through get$LIVES and loc$LIVES.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("LIVES")
    public static int $LIVES = 0;
    @Static
    @Def
    @ScriptPrivate
    @SourceName("LEVEL")
    public static int $LEVEL = 0;
    // Holds a list of all animations
    @Static
    @ScriptPrivate
    @SourceName("animations")
    public static SequenceVariable<Timeline> loc$animations = SequenceVariable.make(TypeInfo.getTypeInfo());
    // Holds a list of all moving nodes
    @Static
    @ScriptPrivate
    @SourceName("movingNodes")
    public static SequenceVariable<Node> loc$movingNodes = SequenceVariable.make(TypeInfo.getTypeInfo());

    //Method to do a smash animation on an x and y location and with random directions
    @Static
    @ScriptPrivate
    public static void createSmashAnimation(float x, float y, float smashRadius, Color color) {
        FadeTransition fade = null;
        ObjectVariable<Timeline> timeline = ObjectVariable.make();
        ObjectVariable<Group> wreck = ObjectVariable.make();
        FloatVariable factor = FloatVariable.make();
        // The listener is registered before factor is first set, and it is given both wreck and
        // the timeline holder.
        factor.addChangeListener(new _SBECL<>(6, factor, wreck, new Object[]{timeline}));
        // Stop all action if game is over
        if (get$isGameOver()) {
            return;
        }
        // factor starts at 0 and the timeline below takes it to 1. All fragment positions and the
        // group effect are bound to it.
        factor.setAsFloat(0.0F);
        Group wreckGroup = new Group(true);
        wreckGroup.addTriggers$();
        int groupCount = wreckGroup.count$();
        short[] groupMap = GETMAP$javafx$scene$Group();
        // Initialise each attribute of the object literal through its attribute map
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            // Attribute codes not listed below fall to the default branch, so every slot of the
            // group gets either the value given here or its default before complete$ runs.
            switch (groupMap[groupIndex]) {
                case 1:
                    {
                        // The passed-in color reaches the group only through this effect binding.
                        // The fragments themselves are always filled with DARKRED.
                        wreckGroup.loc$effect()
                                .bind(false,
                                new _SBECL<>(40,
                                FloatVariable.make(false, new _SBECL(41, factor, null, null, 1),
                                new DependencySource[0]),
                                ObjectVariable.make(null, false,
                                new _SBECL(42, FloatConstant.make(0.1F), FloatConstant.make(10.0F),
                                new Object[]{FloatConstant.make(10.0F), FloatConstant.make(20.0F),
                                ObjectVariable.make(color)}, 31), new DependencySource[0]), null, 2),
                                new DependencySource[0]);
                        break;
                    }
                case 2:
                    {
                        SequenceVariable variable = wreckGroup.loc$content();
                        ObjectArraySequence<Circle> circles = new ObjectArraySequence(TypeInfo.getTypeInfo());
                        int upper = 20;
                        // The bound is inclusive, so each smash creates 21 fragments, for index 0
                        // through 20.
                        for (int index = 0; index <= 20; index++) {
                            int i = index;
                            // xDir and yDir are new per iteration, so every circle's bindings
                            // capture their own pair of directions rather than a shared one.
                            DoubleVariable yDir = DoubleVariable.make();
                            DoubleVariable xDir = DoubleVariable.make();
                            // Maps Math.random() from [0, 1) to [-1, 1). For example, 0.75 gives
                            // 0.5 and 0.1 gives -0.8, so each fragment gets its own signed
                            // direction on each axis.
                            xDir.setAsDouble((javafx.util.Math.random() - 0.5) * 2.0);
                            yDir.setAsDouble((javafx.util.Math.random() - 0.5) * 2.0);
                            Circle circle = new Circle(true);
                            circle.addTriggers$();
                            int circleCount = circle.count$();
                            short[] circleMap = GETMAP$javafx$scene$shape$Circle();
                            for (int circleIndex = 0; circleIndex < circleCount; circleIndex++) {
                                switch (circleMap[circleIndex]) {
                                    case 1:
                                        {
                                            // The centre is bound, not set. It is recomputed from
                                            // x, this fragment's xDir, smashRadius and factor
                                            // whenever factor changes, so the timeline driving
                                            // factor is what moves the fragment.
                                            circle.loc$centerX()
                                                    .bind(false,
                                                    new _SBECL(43, FloatVariable.make(x),
                                                    DoubleVariable.make(false,
                                                    new _SBECL(44,
                                                    DoubleVariable.make(false,
                                                    new _SBECL(45, xDir, FloatVariable.make(smashRadius), null, 3),
                                                    new DependencySource[0]), factor, null, 3), new DependencySource[0]),
                                                    null, 3), new DependencySource[0]);
                                            break;
                                        }
                                    case 2:
                                        {
                                            // Same binding as centerX but on the y axis, using
                                            // this fragment's own yDir, which is independent of
                                            // xDir.
                                            circle.loc$centerY()
                                                    .bind(false,
                                                    new _SBECL(46, FloatVariable.make(y),
                                                    DoubleVariable.make(false,
                                                    new _SBECL(47,
                                                    DoubleVariable.make(false,
                                                    new _SBECL(48, yDir, FloatVariable.make(smashRadius), null, 3),
                                                    new DependencySource[0]), factor, null, 3), new DependencySource[0]),
                                                    null, 3), new DependencySource[0]);
                                            break;
                                        }
                                    case 3:
                                        {
                                            circle.set$radius(4.0F);
                                            break;
                                        }
                                    case 4:
                                        {
                                            circle.set$fill(Color.get$DARKRED());
                                            break;
                                        }
                                    default:
                                        circle.applyDefaults$(circleIndex);
                                        break;
                                }
                            }
                            circle.complete$();
                            circles.add(circle);
                        }
                        variable.setAsSequence(circles);
                        break;
                    }
                default:
                    wreckGroup.applyDefaults$(groupIndex);
                    break;
            }
        }
        // complete$ runs only after every attribute slot has been visited by the loop above.
        wreckGroup.complete$();
        wreck.set(wreckGroup);
        Timeline smash = new Timeline(true);
        smash.addTriggers$();
        int timelineCount = smash.count$();
        // Only the keyFrames slot is given a value. Every other timeline slot keeps its default.
        int keyFramesOffset = Timeline.VOFF$keyFrames;
        for (int timelineIndex = 0; timelineIndex < timelineCount; timelineIndex++) {
            if (timelineIndex == keyFramesOffset) {
                SequenceVariable variable = smash.loc$keyFrames();
                TypeInfo typeInfo = TypeInfo.getTypeInfo();
                KeyFrame keyFrame = new KeyFrame(true);
                keyFrame.addTriggers$();
                int keyFrameCount = keyFrame.count$();
                short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
                for (int keyFrameIndex = 0; keyFrameIndex < keyFrameCount; keyFrameIndex++) {
                    switch (keyFrameMap[keyFrameIndex]) {
                        case 1:
                            {
                                // The timeline and the fade below both last 1000 ms, so the
                                // fragments finish moving as they reach zero opacity.
                                keyFrame.set$time(Duration.valueOf(1000.0F));
                                break;
                            }
                        case 4:
                            {
                                SequenceVariable valuesVariable = keyFrame.loc$values();
                                // Holds the single key value for the frame.
                                ObjectArraySequence<KeyValue> keyValues = new ObjectArraySequence(1,
                                        TypeInfo.getTypeInfo());
                                KeyValue keyValue = new KeyValue(true);
                                keyValue.addTriggers$();
                                int keyValueCount = keyValue.count$();
                                short[] keyValueMap = GETMAP$javafx$animation$KeyValue();
                                for (int keyValueIndex = 0; keyValueIndex < keyValueCount; keyValueIndex++) {
                                    switch (keyValueMap[keyValueIndex]) {
                                        case 1:
                                            {
                                                // The end value of factor. With LINEAR interpolation
                                                // over 1000 ms, factor is 0.5 at 500 ms and 1.0 when
                                                // the frame ends.
                                                keyValue.set$value(new Function0<Float>() {
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public float lambda() {
                                                        return 1.0F;
                                                    }

                                                    public Float invoke_4() {
                                                        return lambda();
                                                    }

                                                    public Object invoke() {
                                                        return invoke_4();
                                                    }
                                                });
                                                break;
                                            }
                                        case 2:
                                            {
                                                keyValue.set$interpolate(Interpolator.get$LINEAR());
                                                break;
                                            }
                                        case 3:
                                            {
                                                // The key value writes into factor through a
                                                // pointer, which is how the timeline reaches the
                                                // bindings set up above.
                                                keyValue.set$target(Pointer.make(factor));
                                                break;
                                            }
                                        default:
                                            keyValue.applyDefaults$(keyValueIndex);
                                            break;
                                    }
                                }
                                keyValue.complete$();
                                keyValues.add(keyValue);
                                valuesVariable.setAsSequence(keyValues);
                                break;
                            }
                        default:
                            keyFrame.applyDefaults$(keyFrameIndex);
                            break;
                    }
                }
                keyFrame.complete$();
                // The timeline gets exactly one key frame, at 1000 ms.
                variable.setAsSequence(Sequences.singleton(typeInfo, keyFrame));
            } else {
                smash.applyDefaults$(timelineIndex);
            }
        }
        smash.complete$();
        timeline.set(smash);
        FadeTransition smashAnim = new FadeTransition(true);
        smashAnim.addTriggers$();
        int fadeCount = smashAnim.count$();
        short[] fadeMap = GETMAP$javafx$animation$transition$FadeTransition();
        for (int fadeIndex = 0; fadeIndex < fadeCount; fadeIndex++) {
            switch (fadeMap[fadeIndex]) {
                case 1:
                    {
                        // The fade takes the wreck from full to zero opacity over the same 1000 ms
                        // as the timeline.
                        smashAnim.set$duration(Duration.valueOf(1000.0F));
                        break;
                    }
                case 2:
                    {
                        // Reads wreck, so wreck.set at the end of the group construction must
                        // happen before this fade is built.
                        smashAnim.set$node((Node) wreck.get());
                        break;
                    }
                case 3:
                    {
                        smashAnim.set$fromValue(1.0F);
                        break;
                    }
                case 4:
                    {
                        smashAnim.set$toValue(0.0F);
                        break;
                    }
                default:
                    smashAnim.applyDefaults$(fadeIndex);
                    break;
            }
        }
        smashAnim.complete$();
        fade = smashAnim;
        // If generating an animation during a gameover we need to stop it
        if (!get$isGameOver()) {
            // The smash timeline is both played and tracked in animations. The fade is played but
            // not added to that list.
            if (timeline.get() != null) {
                ((Timeline) timeline.get()).play();
            }
            // Add the animation to the list
            ((SequenceVariable) loc$animations()).insert(timeline.get());
            if (fade != null) {
                fade.play();
            }
            ((SequenceVariable) loc$movingNodes()).insert(wreck.get());
        }
    }

    @Static
    @ScriptPrivate
    public static void createFlashingMessage(String flashText) {
        // Stop all action if game is over
        if (get$isGameOver()) {
            return;
        }
        // Defaults the colour to yellow. The two-argument overload repeats the game-over check, so
        // either entry point stops when the game is over.
        createFlashingMessage(flashText, Color.get$YELLOW());
    }

    @Static
    @ScriptPrivate
    public static void createFlashingMessage(String flashText, Color color) {
        FadeTransition fade = null;
        ObjectVariable<Group> flashTextGroup = ObjectVariable.make();
        Text flashMessage = null;
        // Stop all action if game is over
        if (get$isGameOver()) {
            return;
        }
        Text text = new Text(true);
        text.addTriggers$();
        int textCount = text.count$();
        short[] textMap = GETMAP$javafx$scene$text$Text();
        for (int textIndex = 0; textIndex < textCount; textIndex++) {
            switch (textMap[textIndex]) {
                case 1:
                    {
                        Font font = new Font(true);
                        font.addTriggers$();
                        int fontCount = font.count$();
                        short[] fontMap = GETMAP$javafx$scene$text$Font();
                        for (int fontIndex = 0; fontIndex < fontCount; fontIndex++) {
                            switch (fontMap[fontIndex]) {
                                case 1:
                                    {
                                        font.set$size(24.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        font.set$embolden(true);
                                        break;
                                    }
                                default:
                                    font.applyDefaults$(fontIndex);
                                    break;
                            }
                        }
                        font.complete$();
                        text.set$font(font);
                        break;
                    }
                case 2:
                    {
                        // Centres the message in the area left of the score panel. The +4 covers
                        // the "< " and " >" added around the text, and each character is counted
                        // as 6 units. A null flashText counts as zero characters. For example,
                        // width 800, scorepanelWidth 200 and "LEVEL 2" (7 characters) give (800 -
                        // 200 - 100 - 66) / 2 = 217.
                        text.set$x((get$width() - get$scorepanelWidth() - 100
                                - ((flashText != null ? flashText.length() : 0) + 4) * 6) / 2);
                        break;
                    }
                case 3:
                    {
                        // Places the message 100 units above the bottom edge.
                        text.set$y(get$height() - 100);
                        break;
                    }
                case 4:
                    {
                        text.set$fill(color);
                        break;
                    }
                case 5:
                    {
                        text.set$content(String.format("< %s >", flashText));
                        break;
                    }
                default:
                    text.applyDefaults$(textIndex);
                    break;
            }
        }
        text.complete$();
        flashMessage = text;
        Group flashReactionGroup = new Group(true);
        flashReactionGroup.addTriggers$();
        int groupCount = flashReactionGroup.count$();
        short[] groupMap = GETMAP$javafx$scene$Group();
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            switch (groupMap[groupIndex]) {
                case 1:
                    {
                        GaussianBlur blur = new GaussianBlur(true);
                        blur.addTriggers$();
                        int blurCount = blur.count$();
                        // Only the radius slot is set, to 4. All other blur attributes take their
                        // defaults.
                        int radiusOffset = GaussianBlur.VOFF$radius;
                        for (int blurIndex = 0; blurIndex < blurCount; blurIndex++) {
                            if (blurIndex == radiusOffset) {
                                blur.set$radius(4.0F);
                            } else {
                                blur.applyDefaults$(blurIndex);
                            }
                        }
                        blur.complete$();
                        flashReactionGroup.set$effect(blur);
                        break;
                    }
                case 2:
                    {
                        SequenceVariable variable = flashReactionGroup.loc$content();
                        ObjectArraySequence<Node> contentNodes = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        // The group holds only the text, and it receives the blur set above.
                        contentNodes.add(flashMessage);
                        variable.setAsSequence(contentNodes);
                        break;
                    }
                default:
                    flashReactionGroup.applyDefaults$(groupIndex);
                    break;
            }
        }
        flashReactionGroup.complete$();
        flashTextGroup.set(flashReactionGroup);
        FadeTransition flashAnim = new FadeTransition(true);
        flashAnim.addTriggers$();
        int fadeCount = flashAnim.count$();
        short[] fadeMap = GETMAP$javafx$animation$transition$FadeTransition();
        for (int fadeIndex = 0; fadeIndex < fadeCount; fadeIndex++) {
            switch (fadeMap[fadeIndex]) {
                case 1:
                    {
                        // The message fades out over 3000 ms, three times as long as a smash.
                        flashAnim.set$duration(Duration.valueOf(3000.0F));
                        break;
                    }
                case 2:
                    {
                        // Reads flashTextGroup, so it must be set before this point. The group in
                        // turn needs flashMessage, which is built first.
                        flashAnim.set$node((Node) flashTextGroup.get());
                        break;
                    }
                case 3:
                    {
                        flashAnim.set$fromValue(1.0F);
                        break;
                    }
                case 4:
                    {
                        flashAnim.set$toValue(0.0F);
                        break;
                    }
                case 5:
                    {
                        // Runs when the 3000 ms fade finishes, so the message group stays in
                        // movingNodes only while it is visible.
                        flashAnim.set$action(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                // After fading we want to delete it...
                                ((SequenceVariable) Main.loc$movingNodes()).deleteValue(flashTextGroup.get());
                            }

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        });
                        break;
                    }
                default:
                    flashAnim.applyDefaults$(fadeIndex);
                    break;
            }
        }
        flashAnim.complete$();
        fade = flashAnim;
        // Game over is checked again here because it is first tested before construction. A
        // message built after it has turned true is neither inserted nor played.
        if (!get$isGameOver()) {
            ((SequenceVariable) loc$movingNodes()).insert(flashTextGroup.get());
            if (fade != null) {
                fade.play();
            }
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Main adds no instance attributes of its own, so its count equals the FXBase count.
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Static
    @Def
    @ScriptPrivate
    public static int get$LIVES() {
        return $LIVES;
    }

    @Static
    @Def
    @ScriptPrivate
    public static int set$LIVES(int varNewValue$) {
        // Returns the stored value, so the call can be used as an expression.
        $LIVES = varNewValue$;
        return varNewValue$;
    }

    @Static
    @Def
    @ScriptPrivate
    public static IntVariable loc$LIVES() {
        // Builds a new IntVariable from the current value on every call.
        return IntVariable.make($LIVES);
    }

    @Static
    @Def
    @ScriptPrivate
    public static int get$LEVEL() {
        return $LEVEL;
    }

    @Static
    @Def
    @ScriptPrivate
    public static int set$LEVEL(int varNewValue$) {
        // Returns the stored value, so the call can be used as an expression.
        $LEVEL = varNewValue$;
        return varNewValue$;
    }

    @Static
    @Def
    @ScriptPrivate
    public static IntVariable loc$LEVEL() {
        // Builds a new IntVariable from the current value on every call.
        return IntVariable.make($LEVEL);
    }
}
