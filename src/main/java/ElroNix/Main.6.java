package ElroNix;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.ChangeListener;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.geometry.Bounds;
import javafx.lang.Duration;
import javafx.scene.Node;
import javafx.scene.paint.Color;

@Public
public class Main extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    /**
     * Running timelines. An entry is removed when its bonus is collected, when the fall completes,
     * or on the first movement after game over.
     */
    @Static
    @ScriptPrivate
    @SourceName("animations")
    public static SequenceVariable<Timeline> loc$animations = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Bonus nodes currently falling. A bonus is removed on pickup or when its fall completes.
     */
    @Static
    @ScriptPrivate
    @SourceName("movingNodes")
    public static SequenceVariable<Node> loc$movingNodes = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Static
    @ScriptPrivate
    @SourceName("movingSpaceshipShots")
    public static SequenceVariable<Node> loc$movingSpaceshipShots = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Filled by the static initializer of Bonus$anon3.
     */
    static short[] MAP$Bonus$anon3;

    /**
     * Spawns a bonus item at (x, y) that falls down the screen and is
     * collected when it touches the spaceship.
     */
    @Static
    @ScriptPrivate
    public static void createBonus(int x, int y) {
        // These holders let the pickup listener and the timeline closures read the bonus and its
        // timeline, even though both closures are created before those objects exist. bonusI is
        // filled after complete$, and timeline only once the animation has been built.
        ObjectVariable<Timeline> timeline = ObjectVariable.make();
        ObjectVariable<Bonus> bonusI = ObjectVariable.make();
        // No bonus is spawned once the game is over.
        if (get$isGameOver()) {
            return;
        }
        @Static
        @ScriptPrivate
        final class Bonus$anon3 extends Bonus implements FXObject {
            public static int VCNT$ = -1;

            static {
                // Fills MAP$Bonus$anon3 once, when the class is first initialized, from the listed
                // slot offsets.
                Main.MAP$Bonus$anon3 = FXBase.makeInitMap$(VCNT$(),
                        new int[]{VOFF$parent, VOFF$scene, VOFF$id, VOFF$styleClass, VOFF$style, VOFF$visible,
                        VOFF$cursor, VOFF$opacity, VOFF$javafx$scene$Node$ignoreClipTrigger, VOFF$clip, VOFF$cache,
                        VOFF$effect, VOFF$disabled, VOFF$disable, VOFF$javafx$scene$Node$clipParent,
                        VOFF$javafx$scene$Node$peer, VOFF$javafx$scene$Node$stylesheet,
                        VOFF$javafx$scene$Node$initialized, VOFF$javafx$scene$Node$triggerBoundsInParentChange,
                        VOFF$javafx$scene$Node$triggerLayoutBoundsChange,
                        VOFF$javafx$scene$Node$triggerBoundsInLocalChange, VOFF$layoutX, VOFF$layoutY, VOFF$layoutInfo,
                        VOFF$boundsInParent, VOFF$boundsInLocal, VOFF$layoutBounds, VOFF$transforms, VOFF$translateX,
                        VOFF$translateY, VOFF$scaleX, VOFF$scaleY, VOFF$rotate, VOFF$blocksMouse, VOFF$hover,
                        VOFF$pressed, VOFF$onMouseClicked, VOFF$onMouseDragged, VOFF$onMouseEntered, VOFF$onMouseExited,
                        VOFF$onMouseMoved, VOFF$onMousePressed, VOFF$onMouseReleased, VOFF$onMouseWheelMoved,
                        VOFF$impl_dragAnchorXY, VOFF$onKeyPressed, VOFF$onKeyReleased, VOFF$onKeyTyped, VOFF$focused,
                        VOFF$focusTraversable, VOFF$javafx$scene$Node$focusRequestPostponed, VOFF$treeVisible,
                        VOFF$canReceiveFocus, VOFF$needsLayout, VOFF$impl_content, VOFF$centerX, VOFF$centerY,
                        VOFF$bonusType, VOFF$ElroNix$Bonus$imgWidth, VOFF$ElroNix$Bonus$imgHeight,
                        VOFF$ElroNix$Bonus$bonusImgReload, VOFF$ElroNix$Bonus$bonusImgEnergy,
                        VOFF$ElroNix$Bonus$bonusImgShield, VOFF$ElroNix$Bonus$bonusImgDoublefire,
                        VOFF$ElroNix$Bonus$bonusImgLive, VOFF$ElroNix$Bonus$bonusScore,
                        VOFF$ElroNix$Bonus$bonusItemType, VOFF$ElroNix$Bonus$bonusItem, VOFF$ElroNix$Bonus$bonusNode});
            }

            public static int VCNT$() {
                // -1 marks the count as not yet computed. This subclass adds no slots of its own,
                // so the count equals the Bonus count.
                if (VCNT$ == -1) {
                    VCNT$ = Bonus.VCNT$() + 0;
                }
                return VCNT$;
            }

            @Override
            public int count$() {
                return VCNT$();
            }

            /**
             * Triggers go on before any value is applied, and complete$ runs last. createBonus
             * keeps the same order by hand.
             */
            @Override
            public void initialize$() {
                addTriggers$();
                applyDefaults$();
                complete$();
            }

            public Bonus$anon3() {
                this(false);
                initialize$();
            }

            @Override
            public void addTriggers$() {
                super.addTriggers$();
                // Checks for a pickup by the spaceship every time the bonus moves down.
                loc$centerY().addChangeListener(new ChangeListener<Float>() {
                    // Setting centerY during the init loop already fires this listener while
                    // bonusI and timeline are still empty. Every access below is guarded, so that
                    // first call does nothing.
                    public void onChange(float oldValue, float newValue) {
                        // Once the game is over, the next movement stops this bonus's timeline and
                        // removes it from the running animations instead of checking for a pickup.
                        if (Main.get$isGameOver()) {
                            if (timeline.get() != null) {
                                ((Timeline) timeline.get()).stop();
                            }
                            ((SequenceVariable) Main.loc$animations()).deleteValue(timeline.get());
                            return;
                        }
                        // Without a spaceship, null bounds are passed to intersects.
                        Bounds spaceshipBounds = Main.get$spaceship() != null
                                ? Main.get$spaceship().get$boundsInLocal()
                                : null;
                        if (bonusI.get() != null ? ((Bonus) bonusI.get()).intersects(spaceshipBounds) : false) {
                            String bonusItemType = "";
                            // An empty bonus yields the empty type, which matches no branch, so
                            // nothing is awarded.
                            bonusItemType = bonusI.get() != null ? ((Bonus) bonusI.get()).getType() : "";
                            if (Checks.equals(bonusItemType, "FASTERRELOAD")) {
                                // Each pickup adds 0.05, so three pickups raise the reload bonus
                                // by 0.15 in total.
                                Main.set$reloadTimeBonus(Main.get$reloadTimeBonus() + 0.05F);
                                Main.createFlashingMessage(String.format("faster reload +%s",
                                        Integer.valueOf(bonusI.get() != null ? ((Bonus) bonusI.get()).getBonus() : 0)),
                                        Color.rgb(255, 127, 39));
                                // Every branch adds the bonus's own point value to the score and
                                // shows the same value in its message.
                                Main.set$score(Main.get$score()
                                        + (bonusI.get() != null ? ((Bonus) bonusI.get()).getBonus() : 0));
                            } else if (Checks.equals(bonusItemType, "FULLENERGY")) {
                                Main.set$energy(100);
                                Main.createFlashingMessage(String.format("full energy +%s",
                                        Integer.valueOf(bonusI.get() != null ? ((Bonus) bonusI.get()).getBonus() : 0)),
                                        Color.rgb(63, 72, 204));
                                Main.set$score(Main.get$score()
                                        + (bonusI.get() != null ? ((Bonus) bonusI.get()).getBonus() : 0));
                            } else if (Checks.equals(bonusItemType, "FULLSHIELD")) {
                                Main.createFlashingMessage(String.format("full shields +%s",
                                        Integer.valueOf(bonusI.get() != null ? ((Bonus) bonusI.get()).getBonus() : 0)),
                                        Color.rgb(67, 168, 216));
                                Main.set$shield(Main.get$FULLENERGY());
                                Main.set$score(Main.get$score()
                                        + (bonusI.get() != null ? ((Bonus) bonusI.get()).getBonus() : 0));
                            } else if (Checks.equals(bonusItemType, "DOUBLEFIRE")) {
                                Main.createFlashingMessage(String.format("doublefire +%s",
                                        Integer.valueOf(bonusI.get() != null ? ((Bonus) bonusI.get()).getBonus() : 0)),
                                        Color.rgb(237, 28, 36));
                                Main.set$doubleFire(true);
                                Main.set$score(Main.get$score()
                                        + (bonusI.get() != null ? ((Bonus) bonusI.get()).getBonus() : 0));
                            } else if (Checks.equals(bonusItemType, "BONUSLIVE")) {
                                // Each pickup adds exactly one life.
                                Main.set$lives(Main.get$lives() + 1);
                                Main.createFlashingMessage(String.format("bonus live +%s",
                                        Integer.valueOf(bonusI.get() != null ? ((Bonus) bonusI.get()).getBonus() : 0)),
                                        Color.rgb(181, 230, 29));
                                Main.set$score(Main.get$score()
                                        + (bonusI.get() != null ? ((Bonus) bonusI.get()).getBonus() : 0));
                            }
                            // Any pickup, even one whose type matches no branch above, stops the
                            // fall and removes the bonus from every list, so it cannot be
                            // collected twice or keep moving.
                            if (timeline.get() != null) {
                                ((Timeline) timeline.get()).stop();
                            }
                            ((SequenceVariable) Main.loc$movingNodes()).deleteValue(bonusI.get());
                            ((SequenceVariable) Main.loc$movingSpaceshipShots()).deleteValue(bonusI.get());
                            ((SequenceVariable) Main.loc$animations()).deleteValue(timeline.get());
                        }
                    }
                });
            }

            /**
             * Leaves the object uninitialized so the caller can attach triggers, set selected
             * slots and call complete$ itself, as createBonus does.
             */
            public Bonus$anon3(boolean dummy) {
                super(dummy);
            }
        }
        Bonus$anon3 bonusLiteral = new Bonus$anon3(true);
        bonusLiteral.addTriggers$();
        int bonusVarCount = bonusLiteral.count$();
        short[] bonusMap = GETMAP$Bonus$anon3();
        // Only slots whose map entry matches a case below get this call's values: the position and
        // the current level. Every other slot gets its default. Triggers are already attached, so
        // these assignments reach the pickup listener.
        for (int i = 0; i < bonusVarCount; i++) {
            switch (bonusMap[i]) {
                case 56:
                    {
                        bonusLiteral.set$centerX(x);
                        break;
                    }
                case 57:
                    {
                        bonusLiteral.set$centerY(y);
                        break;
                    }
                case 58:
                    {
                        // The bonus type follows the level current at spawn time.
                        bonusLiteral.set$bonusType(get$level());
                        break;
                    }
                default:
                    bonusLiteral.applyDefaults$(i);
                    break;
            }
        }
        bonusLiteral.complete$();
        bonusI.set(bonusLiteral);
        // Moves the bonus down by the screen height over 20 seconds.
        Timeline timelineLiteral = new Timeline(true);
        timelineLiteral.addTriggers$();
        int timelineVarCount = timelineLiteral.count$();
        int keyFramesOffset = Timeline.VOFF$keyFrames;
        for (int i = 0; i < timelineVarCount; i++) {
            // Only the keyFrames slot is given a value; all other timeline slots keep their
            // defaults.
            if (i == keyFramesOffset) {
                SequenceVariable keyFramesVariable = timelineLiteral.loc$keyFrames();
                // A single key frame at 20 000 ms carries both the end action and the two key
                // values.
                ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                KeyFrame keyFrame = new KeyFrame(true);
                keyFrame.addTriggers$();
                int keyFrameVarCount = keyFrame.count$();
                short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
                for (int j = 0; j < keyFrameVarCount; j++) {
                    switch (keyFrameMap[j]) {
                        case 1:
                            {
                                keyFrame.set$time(Duration.valueOf(20000.0F));
                                break;
                            }
                        case 3:
                            {
                                // Runs when the 20-second frame is reached without a pickup. It
                                // removes the bonus from the moving nodes and its timeline from
                                // the running animations.
                                keyFrame.set$action(new Function0<Void>() {
                                    @com.sun.javafx.runtime.annotation.Package
                                    public void lambda() {
                                        if (timelineLiteral != null) {
                                            timelineLiteral.stop();
                                        }
                                        ((SequenceVariable) Main.loc$movingNodes()).deleteValue(bonusI.get());
                                        Main.loc$animations().deleteValue(timelineLiteral);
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
                        case 4:
                            {
                                SequenceVariable valuesVariable = keyFrame.loc$values();
                                ObjectArraySequence<KeyValue> keyValues = new ObjectArraySequence(2,
                                        TypeInfo.getTypeInfo());
                                KeyValue xValue = new KeyValue(true);
                                xValue.addTriggers$();
                                int xValueVarCount = xValue.count$();
                                short[] xValueMap = GETMAP$javafx$animation$KeyValue();
                                for (int k = 0; k < xValueVarCount; k++) {
                                    switch (xValueMap[k]) {
                                        case 1:
                                            {
                                                xValue.set$value(new Function0<Float>() {
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public float lambda() {
                                                        // The end x is the bonus's own centerX, so the
                                                        // horizontal position does not change during the
                                                        // fall.
                                                        return bonusI.get() != null
                                                                ? ((Bonus) bonusI.get()).get$centerX() : 0.0F;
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
                                        case 3:
                                            {
                                                // The target points at the bonus's own centerX
                                                // variable. The fallback variable would be used only
                                                // if bonusI were empty, but bonusI is set before the
                                                // timeline is built.
                                                xValue.set$target(Pointer.make(bonusI.get() != null
                                                        ? ((Bonus) bonusI.get()).loc$centerX()
                                                        : FloatVariable.make(0.0F)));
                                                break;
                                            }
                                        default:
                                            xValue.applyDefaults$(k);
                                            break;
                                    }
                                }
                                xValue.complete$();
                                keyValues.add(xValue);
                                KeyValue yValue = new KeyValue(true);
                                yValue.addTriggers$();
                                int yValueVarCount = yValue.count$();
                                short[] yValueMap = GETMAP$javafx$animation$KeyValue();
                                for (int k = 0; k < yValueVarCount; k++) {
                                    switch (yValueMap[k]) {
                                        case 1:
                                            {
                                                yValue.set$value(new Function0<Float>() {
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public float lambda() {
                                                        // The end y is one screen height below the start.
                                                        // With centerY 100 and height 600 the bonus ends at
                                                        // 700, moving 30 units per second.
                                                        return (bonusI.get() != null
                                                                ? ((Bonus) bonusI.get()).get$centerY() : 0.0F)
                                                                + Main.get$height();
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
                                                // Linear interpolation keeps the falling speed
                                                // constant for the whole 20 seconds.
                                                yValue.set$interpolate(Interpolator.get$LINEAR());
                                                break;
                                            }
                                        case 3:
                                            {
                                                yValue.set$target(Pointer.make(bonusI.get() != null
                                                        ? ((Bonus) bonusI.get()).loc$centerY()
                                                        : FloatVariable.make(0.0F)));
                                                break;
                                            }
                                        default:
                                            yValue.applyDefaults$(k);
                                            break;
                                    }
                                }
                                yValue.complete$();
                                keyValues.add(yValue);
                                valuesVariable.setAsSequence(keyValues);
                                break;
                            }
                        default:
                            keyFrame.applyDefaults$(j);
                            break;
                    }
                }
                keyFrame.complete$();
                keyFrames.add(keyFrame);
                keyFramesVariable.setAsSequence(keyFrames);
            } else {
                timelineLiteral.applyDefaults$(i);
            }
        }
        timelineLiteral.complete$();
        timeline.set(timelineLiteral);
        // Game over is checked again here. If it holds, the timeline is built but never played,
        // and neither the timeline nor the bonus is registered.
        if (!get$isGameOver()) {
            if (timeline.get() != null) {
                ((Timeline) timeline.get()).play();
            }
            ((SequenceVariable) loc$animations()).insert(timeline.get());
            ((SequenceVariable) loc$movingNodes()).insert(bonusI.get());
        }
    }
}
