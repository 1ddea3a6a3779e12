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
import com.sun.javafx.runtime.location.ChangeListener;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.geometry.Bounds;
import javafx.lang.Duration;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Line;

@Public
public class Main extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    @Static
    @ScriptPrivate
    @SourceName("animations")
    public static SequenceVariable<Timeline> loc$animations = SequenceVariable.make(TypeInfo.getTypeInfo());

    @Static
    @ScriptPrivate
    @SourceName("movingEnemySpaceshipShots")
    public static SequenceVariable<Node> loc$movingEnemySpaceshipShots = SequenceVariable.make(TypeInfo.getTypeInfo());

    static short[] MAP$Line$anon2;

    @Static
    @ScriptPrivate
    public static void createEnemyShot(int x, int y, EnemySpaceShip enemySpSh) {
    	// These values sit in holders because the listener and the key-frame callbacks read
    	// timeline and shot. Both are filled in only after those callbacks have been built.
    	ObjectVariable<Timeline> timeline = ObjectVariable.make();
    	ObjectVariable<Line> shot = ObjectVariable.make();
    	DoubleVariable yVal = DoubleVariable.make();
    	DoubleVariable sinAlpha = DoubleVariable.make();
    	DoubleVariable xVal = DoubleVariable.make();
    	double fact = 0.0;
    	DoubleVariable cosAlpha = DoubleVariable.make();
    	DoubleVariable hypGameField = DoubleVariable.make();
    	double hyp = 0.0;
    	float gk = 0.0F;
    	float ak = 0.0F;
    	// No shot is built once the game is over.
    	if (get$isGameOver()) {
    		return ;
    	}
    	
    	// direction from the shooting ship to the centre of the player's fighter
    	ak = (get$spaceship() != null?get$spaceship().get$x():0.0F) + get$fighterWidth() / 2 - x;
    	gk = (get$spaceship() != null?get$spaceship().get$y():0.0F) + get$fighterHeight() / 2 - y;
    	
    	// hyp is the distance from the shooter to the fighter's centre. It is used only to
    	// normalise ak and gk.
    	hyp = javafx.util.Math.sqrt(javafx.util.Math.pow(ak,2.0) + javafx.util.Math.pow(gk,2.0));
    	
        // diagonal of the game field, the maximum distance a shot can travel
    	hypGameField.setAsDouble(javafx.util.Math.sqrt(javafx.util.Math.pow(get$width(),2.0) + javafx.util.Math.pow(get$height(),2.0)));
    	
        // cosAlpha and sinAlpha form the unit direction towards the fighter. For ak = 30 and gk =
        // 40, hyp is 50, cosAlpha 0.6 and sinAlpha 0.8.
        cosAlpha.setAsDouble(ak / hyp);
        fact = 1.0 / hyp;
        // The shot is a 20-pixel segment pointing along that direction. With the numbers above, it
        // spans 12 across and 16 down.
        xVal.setAsDouble(20.0 * cosAlpha.getAsDouble());
        sinAlpha.setAsDouble(gk / hyp);
        yVal.setAsDouble(20.0 * sinAlpha.getAsDouble());

        @Static
        @ScriptPrivate
        final class Line$anon2 extends Line implements FXObject {
            public static int VCNT$ = -1;

            static {
                // The case numbers in createEnemyShot are 1-based positions in this list:
                // strokeWidth is 54, stroke 62, and startX, startY, endX and endY are 65 to 68.
                // Inserting or reordering an entry shifts those numbers and sends values to the
                // wrong attributes.
                Main.MAP$Line$anon2 = FXBase.makeInitMap$(VCNT$(),new int[]{VOFF$parent,
                VOFF$scene,
                VOFF$id,VOFF$styleClass,VOFF$style,VOFF$visible,VOFF$cursor,VOFF$opacity,VOFF$javafx$scene$Node$ignoreClipTrigger,VOFF$clip,VOFF$cache,VOFF$effect,VOFF$disabled,VOFF$disable,VOFF$javafx$scene$Node$clipParent,VOFF$javafx$scene$Node$peer,VOFF$javafx$scene$Node$stylesheet,VOFF$javafx$scene$Node$initialized,VOFF$javafx$scene$Node$triggerBoundsInParentChange,VOFF$javafx$scene$Node$triggerLayoutBoundsChange,VOFF$javafx$scene$Node$triggerBoundsInLocalChange,VOFF$layoutX,VOFF$layoutY,VOFF$layoutInfo,VOFF$boundsInParent,VOFF$boundsInLocal,VOFF$layoutBounds,VOFF$transforms,VOFF$translateX,VOFF$translateY,VOFF$scaleX,VOFF$scaleY,VOFF$rotate,VOFF$blocksMouse,VOFF$hover,VOFF$pressed,VOFF$onMouseClicked,VOFF$onMouseDragged,VOFF$onMouseEntered,VOFF$onMouseExited,VOFF$onMouseMoved,VOFF$onMousePressed,VOFF$onMouseReleased,VOFF$onMouseWheelMoved,VOFF$impl_dragAnchorXY,VOFF$onKeyPressed,VOFF$onKeyReleased,VOFF$onKeyTyped,VOFF$focused,VOFF$focusTraversable,VOFF$javafx$scene$Node$focusRequestPostponed,VOFF$treeVisible,VOFF$canReceiveFocus,VOFF$strokeWidth,VOFF$strokeLineJoin,VOFF$strokeLineCap,VOFF$strokeMiterLimit,VOFF$strokeDashOffset,VOFF$strokeDashArray,VOFF$javafx$scene$shape$Shape$oldMode,VOFF$fill,VOFF$stroke,VOFF$smooth,VOFF$javafx$scene$shape$Line$initializedLine,VOFF$startX,VOFF$startY,VOFF$endX,VOFF$endY});
            }

            public static int VCNT$() {
                // The count is computed once and cached in VCNT$. The anonymous line adds no
                // attributes, so it equals Line's count.
                if (VCNT$ == -1) VCNT$ = Line.VCNT$() + 0;
                return VCNT$;
            }

            public int count$() {
               return VCNT$();
            }

            public void initialize$() {
                addTriggers$();
                applyDefaults$();
                complete$();
            }

            /**
             * This constructor runs the whole initialisation with defaults only. createEnemyShot
             * uses the dummy constructor instead.
             */
            public Line$anon2() {
                this(false);
                initialize$();
            }

            @Override
            public void addTriggers$() {
                super.addTriggers$();
                // checks for hits and for leaving the field whenever the shot moves
                loc$startY().addChangeListener(new ChangeListener<Float>(){
                    public void onChange(float oldValue, float newValue){
                        if (Main.get$isGameOver()) {
                            // On game over the shot is only stopped; it stays in both sequences.
                            if (timeline.get() != null) ((Timeline) timeline.get()).stop();
                            return;
                        }
                        // Once the shield is used up, hits are tested against the fighter and cost
                        // 10 energy. Otherwise they are tested against the shield view and cost 10
                        // shield.
                        if (Main.get$shield() <= 0) {
                            Bounds spaceshipBounds = Main.get$spaceship() != null?Main.get$spaceship().get$boundsInLocal():null;
                            if (shot.get() != null?((Line) shot.get()).intersects(spaceshipBounds):false) {
                                if (timeline.get() != null) ((Timeline) timeline.get()).stop();
                                Main.createSmashAnimation(shot.get() != null?((Line) shot.get()).get$endX():0.0F, shot.get() != null?((Line) shot.get()).get$endY():0.0F, Main.get$OWNSMASH(), Color.rgb(255, 255, 200));
                                ((SequenceVariable)Main.loc$movingEnemySpaceshipShots()).deleteValue(shot.get());
                                ((SequenceVariable)Main.loc$animations()).deleteValue(timeline.get());
                                Main.set$energy(Main.get$energy() - 10);
                            }
                        } else {
                            Bounds shieldBounds = Main.get$shieldView() != null?Main.get$shieldView().get$boundsInLocal():null;
                            if (shot.get() != null?((Line) shot.get()).intersects(shieldBounds):false) {
                                if (timeline.get() != null) ((Timeline) timeline.get()).stop();
                                Main.createSmashAnimation(shot.get() != null?((Line) shot.get()).get$endX():0.0F, shot.get() != null?((Line) shot.get()).get$endY():0.0F, Main.get$OWNSMASH(), Color.rgb(255, 255, 200));
                                ((SequenceVariable)Main.loc$movingEnemySpaceshipShots()).deleteValue(shot.get());
                                ((SequenceVariable)Main.loc$animations()).deleteValue(timeline.get());
                                Main.set$shield(Main.get$shield() - 10);
                            }
                        }
                        // A shot reaching the score panel on the right is removed without a smash
                        // animation. Shots that never hit anything are removed by the key frame's
                        // action when the flight time ends.
                        if ((shot.get() != null?((Line) shot.get()).get$endX():0.0F) >= Main.get$width() - Main.get$scorepanelWidth()) {
                            if (timeline.get() != null) ((Timeline) timeline.get()).stop();
                            ((SequenceVariable)Main.loc$movingEnemySpaceshipShots()).deleteValue(shot.get());
                            ((SequenceVariable)Main.loc$animations()).deleteValue(timeline.get());
                        }
                    }
                });
            }

            public Line$anon2(boolean dummy) {
                super(dummy);
            }
        }

        // each attribute offset is either set explicitly or gets its default
        Line$anon2 shotLine = new Line$anon2(true);
        // Triggers go in first and complete$ runs last. The dummy constructor skips initialize$ so
        // this order can be run by hand, with chosen values set in between.
        shotLine.addTriggers$();
        int lineCount = shotLine.count$();
        // Entries the switch does not name get their defaults, so every attribute ends up set
        // exactly once.
        short[] lineMap = GETMAP$Line$anon2();
        for (int i = 0; i < lineCount; i++) {
            switch (lineMap[i]) {
                case 54:
                    shotLine.set$strokeWidth(5.0F);
                    break;
                case 62:
                    shotLine.set$stroke(enemySpSh != null?enemySpSh.getShotColor():null);
                    break;
                case 65:
                    shotLine.set$startX(x);
                    break;
                case 66:
                    shotLine.set$startY(y);
                    break;
                case 67:
                    shotLine.set$endX((float) (x + xVal.getAsDouble()));
                    break;
                case 68:
                    shotLine.set$endY((float) (y + yVal.getAsDouble()));
                    break;
                default:
                    shotLine.applyDefaults$(i);
                    break;
            }
        }
        shotLine.complete$();
        // Until this point shot is null, so the listener's null checks treat any change made
        // during construction as neither a hit nor an exit.
        shot.set(shotLine);

        Timeline shotTimeline = new Timeline(true);
        shotTimeline.addTriggers$();
        int timelineCount = shotTimeline.count$();
        // Only keyFrames is set explicitly; every other timeline attribute takes its default.
        int keyFramesOffset = Timeline.VOFF$keyFrames;
        for (int i = 0; i < timelineCount; i++) {
            if (i == keyFramesOffset) {
                SequenceVariable keyFramesVar = shotTimeline.loc$keyFrames();
                ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                KeyFrame keyFrame = new KeyFrame(true);
                keyFrame.addTriggers$();
                int keyFrameCount = keyFrame.count$();
                short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
                for (int j = 0; j < keyFrameCount; j++) {
                    switch (keyFrameMap[j]) {
                        // Flight time is 2000 ms minus 100 ms per level, capped at level 10. That
                        // gives 1900 ms at level 1 and 1000 ms from level 10 on. Every shot covers
                        // the same diagonal, so a shorter time means a faster shot.
                        case 1:
                            // shots get faster with each level, up to level 10
                            keyFrame.set$time(Duration.valueOf(2000.0F).sub(Duration.valueOf(100.0F).mul(javafx.util.Math.min(get$level(), 10))));
                            break;
                        case 3:
                            // This runs when the flight time ends without a hit. It stops the
                            // timeline and drops the shot from both sequences.
                            keyFrame.set$action(new Function0<Void>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda(){
                                    if (shotTimeline != null) {
                                        shotTimeline.stop();
                                    }
                                    ((SequenceVariable)Main.loc$movingEnemySpaceshipShots()).deleteValue(shot.get());
                                    Main.loc$animations().deleteValue(shotTimeline);
                                }

                                public Void invoke_2() {lambda();return null;}

                                public Object invoke() {return invoke_2();}
                            });
                            break;
                        case 4:
                            SequenceVariable valuesVar = keyFrame.loc$values();
                            // The four key values move both ends of the line, so the segment
                            // translates rather than stretches.
                            ObjectArraySequence<KeyValue> keyValues = new ObjectArraySequence(4, TypeInfo.getTypeInfo());

                            KeyValue startXValue = new KeyValue(true);
                            startXValue.addTriggers$();
                            int startXCount = startXValue.count$();
                            short[] startXMap = GETMAP$javafx$animation$KeyValue();
                            for (int k = 0; k < startXCount; k++) {
                                switch (startXMap[k]) {
                                    case 1:
                                        // The start point moves one full field diagonal along the
                                        // aim direction. For an 800 by 600 field that is 1000
                                        // pixels, enough to leave the field from any starting
                                        // point.
                                        startXValue.set$value(new Function0<Double>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public double lambda(){
                                                return x + hypGameField.getAsDouble() * cosAlpha.getAsDouble();
                                            }

                                            public Double invoke() {return lambda();}
                                        });
                                        break;
                                    case 3:
                                        // shot was set before the timeline was built, so the
                                        // target here is the line's own startX location.
                                        startXValue.set$target(Pointer.make(shot.get() != null?((Line) shot.get()).loc$startX():FloatVariable.make(0.0F)));
                                        break;
                                    default:
                                        startXValue.applyDefaults$(k);
                                        break;
                                }
                            }
                            startXValue.complete$();
                            keyValues.add(startXValue);

                            KeyValue endXValue = new KeyValue(true);
                            endXValue.addTriggers$();
                            int endXCount = endXValue.count$();
                            short[] endXMap = GETMAP$javafx$animation$KeyValue();
                            for (int k = 0; k < endXCount; k++) {
                                switch (endXMap[k]) {
                                    case 1:
                                        // The end point keeps its xVal offset from the start
                                        // point, so the segment keeps its length and direction in
                                        // flight.
                                        endXValue.set$value(new Function0<Double>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public double lambda(){
                                                return x + hypGameField.getAsDouble() * cosAlpha.getAsDouble() + xVal.getAsDouble();
                                            }

                                            public Double invoke() {return lambda();}
                                        });
                                        break;
                                    case 3:
                                        endXValue.set$target(Pointer.make(shot.get() != null?((Line) shot.get()).loc$endX():FloatVariable.make(0.0F)));
                                        break;
                                    default:
                                        endXValue.applyDefaults$(k);
                                        break;
                                }
                            }
                            endXValue.complete$();
                            keyValues.add(endXValue);

                            KeyValue startYValue = new KeyValue(true);
                            startYValue.addTriggers$();
                            int startYCount = startYValue.count$();
                            short[] startYMap = GETMAP$javafx$animation$KeyValue();
                            for (int k = 0; k < startYCount; k++) {
                                switch (startYMap[k]) {
                                    case 1:
                                        startYValue.set$value(new Function0<Double>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public double lambda(){
                                                return y + hypGameField.getAsDouble() * sinAlpha.getAsDouble();
                                            }

                                            public Double invoke() {return lambda();}
                                        });
                                        break;
                                    case 3:
                                        startYValue.set$target(Pointer.make(shot.get() != null?((Line) shot.get()).loc$startY():FloatVariable.make(0.0F)));
                                        break;
                                    default:
                                        startYValue.applyDefaults$(k);
                                        break;
                                }
                            }
                            startYValue.complete$();
                            keyValues.add(startYValue);

                            KeyValue endYValue = new KeyValue(true);
                            endYValue.addTriggers$();
                            int endYCount = endYValue.count$();
                            short[] endYMap = GETMAP$javafx$animation$KeyValue();
                            for (int k = 0; k < endYCount; k++) {
                                switch (endYMap[k]) {
                                    case 1:
                                        endYValue.set$value(new Function0<Double>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public double lambda(){
                                                // The yVal offset keeps the vertical extent of the
                                                // segment the same as at creation.
                                                return y + hypGameField.getAsDouble() * sinAlpha.getAsDouble() + yVal.getAsDouble();
                                            }

                                            public Double invoke() {return lambda();}
                                        });
                                        break;
                                    case 3:
                                        endYValue.set$target(Pointer.make(shot.get() != null?((Line) shot.get()).loc$endY():FloatVariable.make(0.0F)));
                                        break;
                                    default:
                                        endYValue.applyDefaults$(k);
                                        break;
                                }
                            }
                            endYValue.complete$();
                            keyValues.add(endYValue);

                            valuesVar.setAsSequence(keyValues);
                            break;
                        default:
                            keyFrame.applyDefaults$(j);
                            break;
                    }
                }
                keyFrame.complete$();
                keyFrames.add(keyFrame);
                keyFramesVar.setAsSequence(keyFrames);
            } else {
                shotTimeline.applyDefaults$(i);
            }
        }
        shotTimeline.complete$();
        timeline.set(shotTimeline);

        // The game may have ended while the shot was being built. In that case it is neither
        // played nor added to either sequence.
        if (!get$isGameOver()) {
            // The shot starts before it is added to the sequences.
            if (timeline.get() != null) ((Timeline) timeline.get()).play();
            ((SequenceVariable)loc$animations()).insert(timeline.get());
            ((SequenceVariable)loc$movingEnemySpaceshipShots()).insert(shot.get());
        }
    }
}
