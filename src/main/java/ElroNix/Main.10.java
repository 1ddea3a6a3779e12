package ElroNix;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.animation.Timeline;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.lang.Builtins;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.input.KeyCode;
import javafx.scene.layout.VBox;

@Public
public class Main extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    @Static
    @ScriptPrivate
    @SourceName("scene")
    public static ObjectVariable<Scene> loc$scene;
    @Static
    @ScriptPrivate
    @SourceName("width")
    public static IntVariable loc$width;
    @Static
    @ScriptPrivate
    @SourceName("height")
    public static IntVariable loc$height;
    @Static
    @ScriptPrivate
    @SourceName("animations")
    public static SequenceVariable<Timeline> loc$animations = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Static
    @ScriptPrivate
    @SourceName("movingNodes")
    public static SequenceVariable<Node> loc$movingNodes = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Static
    @ScriptPrivate
    @SourceName("shieldNode")
    public static SequenceVariable<Node> loc$shieldNode = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Static
    @ScriptPrivate
    @SourceName("movingSpaceshipShots")
    public static SequenceVariable<Node> loc$movingSpaceshipShots = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Static
    @ScriptPrivate
    @SourceName("movingEnemySpaceshipShots")
    public static SequenceVariable<Node> loc$movingEnemySpaceshipShots = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Static
    @ScriptPrivate
    @SourceName("currentKeyEvent")
    public static SequenceVariable<KeyCode> loc$currentKeyEvent = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Change listener shared by several variables. The id given to the constructor picks the case
     * that runs, and unknown ids fall through to the base class.
     */
    private static class _SBECL<T> extends SBECL<T> {

        @Override
        public void onChange(int oldValue, int newValue) {
            switch (id) {
                case 0: {
                        if (Main.get$debug()) {
                            // Debug only. A null sequence is counted as 0.
                            Builtins.println(String.format("NextLevel animationObjects: %s movingNodes: %s", Integer.valueOf(Main.loc$animations().getAsSequence() != null ? Main.loc$animations().getAsSequence().size() : 0), Integer.valueOf(Main.loc$movingNodes().getAsSequence() != null ? Main.loc$movingNodes().getAsSequence().size() : 0)));
                            Builtins.println(String.format("NextLevel enemyshots: %s", Integer.valueOf(Main.loc$movingEnemySpaceshipShots().getAsSequence() != null ? Main.loc$movingEnemySpaceshipShots().getAsSequence().size() : 0)));
                            Builtins.println(String.format("NextLevel spaceshipShots: %s", Integer.valueOf(Main.loc$movingSpaceshipShots().getAsSequence() != null ? Main.loc$movingSpaceshipShots().getAsSequence().size() : 0)));
                        }//if
                    }
                    break;
                case 1: {
                        if (Main.get$energy() <= 0) {
                            if (Main.get$lives() > 0) {
                                // A spare life is spent: energy is refilled and lives drop by one.
                                // The break below leaves the switch, so the game over handling
                                // never runs while lives remain.
                                Main.set$energy(Main.get$FULLENERGY());
                                Main.set$lives(Main.get$lives() - 1);
                                Builtins.println(String.format("Codebase %s", Main.get$codebase()));
                                break;
                            }
                            // Without a spare life, energy is clamped to 0. Energy that went
                            // negative is not carried into the next game.
                            Main.set$energy(0);
                            //CHECK IM THE GAME OVER ONLY ONCE, OTHERWISE EVERY ONCHANGE INTERRUPT WILL CREATE NEW START SCREEN
                            if (!Main.get$isGameOver()) {
                                ObjectVariable<Node> menuHolder = ObjectVariable.make();
                                // Set before the timelines are stopped and the menu is built. Any
                                // change that re-enters this handler meanwhile finds the flag set
                                // and adds no second menu.
                                Main.set$isGameOver(true);
                                // Each timeline is stopped only if it exists, since game over can
                                // come before it is created.
                                if (Main.get$startTimeline() != null) {
                                    Main.get$startTimeline().stop();
                                }
                                if (Main.get$createLevelsTimeline() != null) {
                                    Main.get$createLevelsTimeline().stop();
                                }
                                if (Main.get$createEnemySpaceshipTimeline() != null) {
                                    Main.get$createEnemySpaceshipTimeline().stop();
                                }
                                // Timelines are only stopped here and stay in the sequence. They
                                // are removed when New Game is pressed.
                                Sequence<? extends Timeline> animations = Main.loc$animations().getAsSequence();
                                int animationCount = Sequences.size(animations);
                                for (int animationIndex = 0; animationIndex < animationCount; animationIndex++) {
                                    Timeline timeline = (Timeline) animations.get(animationIndex);
                                    if (timeline != null) {
                                        timeline.stop();
                                    }
                                }
                                if (Main.get$debug()) {
                                    Builtins.println(String.format("animations length before reset: %s", Integer.valueOf(Main.loc$animations().getAsSequence() != null ? Main.loc$animations().getAsSequence().size() : 0)));
                                }
                                // game over menu holding the "New Game" button
                                final VBox menu = new VBox(true);
                                menu.addTriggers$();
                                // Each attribute slot is visited in order. Mapped slots get the
                                // values below, and every other slot falls back to its defaults.
                                // complete$ must run only after all slots are set.
                                int menuLimit = menu.count$();
                                short[] menuMap = Main.GETMAP$javafx$scene$layout$VBox();
                                for (int menuIndex = 0; menuIndex < menuLimit; menuIndex++) {
                                    switch (menuMap[menuIndex]) {
                                        case 1:
                                            // Width and height are bound to the scene, so the menu
                                            // keeps filling it and its centering holds when the
                                            // scene is resized.
                                            menu.loc$width().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, Main.loc$scene(), Scene.VCNT$() * 0 + Scene.VOFF$width), new DependencySource[0]);
                                            break;
                                        case 2:
                                            menu.loc$height().bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, Main.loc$scene(), Scene.VCNT$() * 0 + Scene.VOFF$height), new DependencySource[0]);
                                            break;
                                        case 3:
                                            menu.set$hpos(HPos.CENTER);
                                            break;
                                        case 4:
                                            menu.set$vpos(VPos.CENTER);
                                            break;
                                        case 5:
                                            {
                                                SequenceVariable menuContent = menu.loc$content();
                                                TypeInfo buttonTypeInfo = TypeInfo.getTypeInfo();
                                                Button newGameButton = new Button(true);
                                                newGameButton.addTriggers$();
                                                int newGameButtonLimit = newGameButton.count$();
                                                short[] newGameButtonMap = Main.GETMAP$javafx$scene$control$Button();
                                                for (int newGameButtonIndex = 0; newGameButtonIndex < newGameButtonLimit; newGameButtonIndex++) {
                                                    switch (newGameButtonMap[newGameButtonIndex]) {
                                                        case 1:
                                                            newGameButton.set$text("New Game");
                                                            break;
                                                        case 2:
                                                            {
                                                                newGameButton.set$action(new Function0<Void>() {

                                                                    @com.sun.javafx.runtime.annotation.Package
                                                                    public Void invoke() {
                                                                        // Level, lives, energy, shield and double fire go
                                                                        // back to their starting values before the lists are
                                                                        // cleared.
                                                                        Main.set$level(Main.get$LEVEL());
                                                                        Main.set$lives(Main.get$LIVES());
                                                                        Main.set$energy(Main.get$FULLENERGY());
                                                                        Main.set$shield(0);
                                                                        Main.set$doubleFire(false);
                                                                        // The count is read once, before any deletion, from
                                                                        // the sequence fetched ahead of the loop.
                                                                        Sequence<? extends Timeline> animations = Main.loc$animations().getAsSequence();
                                                                        int animationCount = Sequences.size(animations);
                                                                        for (int animationIndex = 0; animationIndex < animationCount; animationIndex++) {
                                                                            Timeline timeline = (Timeline) animations.get(animationIndex);
                                                                            Main.loc$animations().deleteValue(timeline);
                                                                        }
                                                                        if (Main.get$debug()) {
                                                                            Builtins.println(String.format("animations length after reset: %s", Integer.valueOf(Main.loc$animations().getAsSequence() != null ? Main.loc$animations().getAsSequence().size() : 0)));
                                                                        }
                                                                        // Whatever the loop leaves behind, the animations
                                                                        // end up empty, as do all node lists below.
                                                                        Main.loc$animations().setAsSequence(TypeInfo.<Timeline>getTypeInfo().emptySequence);
                                                                        Main.loc$movingNodes().setAsSequence(TypeInfo.<Node>getTypeInfo().emptySequence);
                                                                        Main.loc$movingSpaceshipShots().setAsSequence(TypeInfo.<Node>getTypeInfo().emptySequence);
                                                                        Main.loc$movingEnemySpaceshipShots().setAsSequence(TypeInfo.<Node>getTypeInfo().emptySequence);
                                                                        Main.loc$shieldNode().setAsSequence(TypeInfo.<Node>getTypeInfo().emptySequence);
                                                                        (Main.get$scene() != null ? Main.get$scene().loc$content() : SequenceVariable.make(TypeInfo.<Node>getTypeInfo(), TypeInfo.<Node>getTypeInfo().emptySequence)).deleteValue(menu);
                                                                        // Cleared only after the menu is removed. The next
                                                                        // time energy runs out, a fresh game over menu can
                                                                        // be built again.
                                                                        Main.set$isGameOver(false);
                                                                        Main.set$numEnemySpaceShips(0);
                                                                        Main.set$wallpaperY(0);
                                                                        // Score passes through 10 so that it really changes
                                                                        // before landing on 0. The zero-score branch in case
                                                                        // 4 then resets the level, rebuilds the star
                                                                        // background and starts the game, even if score
                                                                        // already held 0.
                                                                        Main.set$score(10);
                                                                        Main.set$score(0);
                                                                        return null;
                                                                    }

                                                                });
                                                                break;
                                                            }
                                                        default:
                                                            newGameButton.applyDefaults$(newGameButtonIndex);
                                                            break;
                                                    }
                                                }
                                                newGameButton.complete$();
                                                // The menu content is replaced with the single New
                                                // Game button.
                                                menuContent.setAsSequence(Sequences.singleton(buttonTypeInfo, newGameButton));
                                            }
                                            break;
                                        default:
                                            menu.applyDefaults$(menuIndex);
                                            break;
                                    }
                                }
                                menu.complete$();
                                menuHolder.set(menu);
                                (Main.get$scene() != null ? Main.get$scene().loc$content() : SequenceVariable.make(TypeInfo.<Node>getTypeInfo(), TypeInfo.<Node>getTypeInfo().emptySequence)).insert(menuHolder.get());
                            }//if
                        }//if
                    }
                    break;
                case 2: {
                        // Debug output, printed only when no lives remain and energy is used up.
                        if (Main.get$debug() && Main.get$lives() == 0 && Main.get$energy() <= 0) {
                            Builtins.println(String.format("LIVES on replace: lives : %s", Integer.valueOf(Main.get$lives())));
                            Builtins.println(String.format("LIVES on replace: energy : %s", Integer.valueOf(Main.get$energy())));
                            Builtins.println(String.format("LIVES on replace: animations length: %s", Integer.valueOf(Main.loc$animations().getAsSequence() != null ? Main.loc$animations().getAsSequence().size() : 0)));
                        }//if
                    }
                    break;
                case 3: {
                        if (Main.get$shield() <= 0) {
                            // The delete is attempted only while the shield view is in the
                            // sequence.
                            if ((Main.loc$shieldNode().getAsSequence() != null ? Main.loc$shieldNode().getAsSequence().size() : 0) > 0) {
                                Main.loc$shieldNode().deleteValue(Main.get$shieldView());
                            }//if
                            // a negative shield is taken from the energy
                            if (Main.get$shield() < 0) {
                                // A negative shield is taken from energy, e.g. energy 50 and
                                // shield -20 give energy 30. Setting shield to 0 re-enters this
                                // handler, which then only tries to remove the shield view.
                                Main.set$energy(Main.get$energy() + Main.get$shield());
                                Main.set$shield(0);
                            }//if
                        } else if (Main.get$shield() >= Main.get$FULLENERGY()) {
                            if ((Main.loc$shieldNode().getAsSequence() != null ? Main.loc$shieldNode().getAsSequence().size() : 0) == 0) {
                                Main.loc$shieldNode().insert(Main.get$shieldView());
                            }//if
                        }//if
                    }
                    break;
                case 4: {
                        if (Main.get$score() == 0) {
                            Main.set$level(0);
                            Main.createStarBackground();
                            Main.start();
                        }//if
                    }
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 6: {
                        // For this handler, arg$0, arg$1 and moreArgs[0] carry the factor, the
                        // wreck group and its timeline, in that order.
                        final FloatLocation factor = (FloatLocation) this.arg$0;
                        final ObjectLocation<Group> wreck = (ObjectLocation<Group>) this.arg$1;
                        final ObjectLocation<Timeline> timeline = (ObjectLocation<Timeline>) this.moreArgs[0];
                        // Exact equality: only a factor of exactly 1.0 removes the wreck and its
                        // timeline from the moving nodes and animations.
                        if (factor.getAsFloat() == 1.0F) {
                            ((SequenceVariable) Main.loc$movingNodes()).deleteValue(wreck.get());
                            ((SequenceVariable) Main.loc$animations()).deleteValue(timeline.get());
                        }//if
                    }
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        @Override
        public void onChange(final ArraySequence<T> buffer, final Sequence<? extends T> oldValue, final int index, final int lastIndex, final Sequence<? extends T> newElements) {
            switch (id) {
                case 5: {
                        // The key timeline is paused whenever Checks.isNull reports the key
                        // sequence as null, and played on any other change. Either call is skipped
                        // while no key timeline exists.
                        if (Checks.isNull(Main.loc$currentKeyEvent().getAsSequence())) {
                            if (Main.get$keyTimeline() != null) {
                                Main.get$keyTimeline().pause();
                            }//if
                        } else if (Main.get$keyTimeline() != null) {
                            Main.get$keyTimeline().play();
                        }//if
                    }
                    break;
                default:
                    super.onChange(buffer, oldValue, index, lastIndex, newElements);
                    break;
            }
        }

        /**
         * id selects the handler. arg0, arg1 and moreArgs hold values that only some cases read.
         */
        private _SBECL(final int id, final java.lang.Object arg0, final java.lang.Object arg1, final java.lang.Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
