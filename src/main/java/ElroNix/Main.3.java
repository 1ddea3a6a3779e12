package ElroNix;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Builtins;
import javafx.lang.Duration;
import javafx.scene.Node;

@Public
public class Main extends FXBase implements FXObject {
    @Static
    @ScriptPrivate
    @SourceName("level")
    public static IntVariable loc$level = IntVariable.make();
    @Static
    @ScriptPrivate
    @SourceName("animations")
    public static SequenceVariable<Timeline> loc$animations = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Static
    @ScriptPrivate
    @SourceName("movingSpaceshipShots")
    public static SequenceVariable<Node> loc$movingSpaceshipShots = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Static
    @ScriptPrivate
    @SourceName("movingEnemySpaceshipShots")
    public static SequenceVariable<Node> loc$movingEnemySpaceshipShots = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Scrolls the star wallpaper with an endlessly repeating timeline that fires about 15 times a
     * second. The timeline is kept in starTimeline and also added to animations.
     */
    @Static
    @ScriptPrivate
    public static void createStarBackground() {
        // The same build order is used for every timeline here: attributes given explicitly are
        // set in their switch cases, every other attribute gets its default, and complete$ runs
        // only after all of them are handled.
        Timeline timeline = new Timeline(true);
        timeline.addTriggers$();
        int count = timeline.count$();
        short[] map = GETMAP$javafx$animation$Timeline();
        for (int loop = 0; loop < count; loop++) {
            switch (map[loop]) {
                case 1:
                    {
                        timeline.set$repeatCount(Timeline.get$INDEFINITE());
                        break;
                    }
                case 2:
                    {
                        SequenceVariable keyFrames = timeline.loc$keyFrames();
                        ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyFrame keyFrame = new KeyFrame(true);
                        keyFrame.addTriggers$();
                        int frameCount = keyFrame.count$();
                        short[] frameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int frameLoop = 0; frameLoop < frameCount; frameLoop++) {
                            switch (frameMap[frameLoop]) {
                                case 1:
                                    {
                                        // 1000 ms / 15 gives a frame period of about 66.7 ms, so
                                        // about 15 one-pixel steps a second.
                                        keyFrame.set$time(Duration.valueOf(1000.0F).div(15.0F));
                                        break;
                                    }
                                case 2:
                                    {
                                        // Frames may be skipped under load; a dropped scroll step
                                        // is only cosmetic.
                                        keyFrame.set$canSkip(true);
                                        break;
                                    }
                                case 3:
                                    {
                                        keyFrame.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                // scroll the wallpaper one pixel, wrapping at the scene height
                                                Main.set$wallpaperY((Main.get$wallpaperY() + 1)
                                                        % Float.valueOf(Main.get$scene() != null
                                                        ? Main.get$scene().get$height() : 0.0F).intValue());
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
                                    keyFrame.applyDefaults$(frameLoop);
                                    break;
                            }
                        }
                        keyFrame.complete$();
                        frames.add(keyFrame);
                        keyFrames.setAsSequence(frames);
                        break;
                    }
                default:
                    timeline.applyDefaults$(loop);
                    break;
            }
        }
        // The play and insert below go through the stored starTimeline rather than the local
        // variable.
        timeline.complete$();
        set$starTimeline(timeline);
        if (get$starTimeline() != null) {
            get$starTimeline().play();
        }
        loc$animations().insert(get$starTimeline());
    }

    /**
     * Shows "get ready!", then builds the first level once, after a single three-second frame.
     */
    @Static
    @ScriptPrivate
    public static void start() {
        createFlashingMessage("get ready!");
        Timeline timeline = new Timeline(true);
        timeline.addTriggers$();
        int count = timeline.count$();
        short[] map = GETMAP$javafx$animation$Timeline();
        for (int loop = 0; loop < count; loop++) {
            switch (map[loop]) {
                case 1:
                    {
                        // Runs exactly once, so createLevel is called a single time from here.
                        timeline.set$repeatCount(1.0F);
                        break;
                    }
                case 2:
                    {
                        SequenceVariable keyFrames = timeline.loc$keyFrames();
                        ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyFrame keyFrame = new KeyFrame(true);
                        keyFrame.addTriggers$();
                        int frameCount = keyFrame.count$();
                        short[] frameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int frameLoop = 0; frameLoop < frameCount; frameLoop++) {
                            switch (frameMap[frameLoop]) {
                                case 1:
                                    {
                                        keyFrame.set$time(Duration.valueOf(3000.0F));
                                        break;
                                    }
                                case 2:
                                    {
                                        // This frame may not be skipped, because its action is
                                        // what starts the game.
                                        keyFrame.set$canSkip(false);
                                        break;
                                    }
                                case 3:
                                    {
                                        keyFrame.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                Main.createLevel();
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
                                    keyFrame.applyDefaults$(frameLoop);
                                    break;
                            }
                        }
                        keyFrame.complete$();
                        frames.add(keyFrame);
                        keyFrames.setAsSequence(frames);
                        break;
                    }
                default:
                    timeline.applyDefaults$(loop);
                    break;
            }
        }
        timeline.complete$();
        set$startTimeline(timeline);
        if (get$startTimeline() != null) {
            get$startTimeline().play();
        }
        loc$animations().insert(get$startTimeline());
    }

    /**
     * Creates the first wave at the current level right away. It then starts an endless timeline
     * whose every cycle raises the level and sends a larger wave.
     */
    @Static
    @ScriptPrivate
    public static void createLevel() {
        // Debug output only. A sequence that is null counts as size 0.
        if (get$debug()) {
            Builtins.println(String.format("Create Level: Size Animations: %s Size movingEnemySpaceShipShots: %s",
                    Integer.valueOf(loc$animations().getAsSequence() != null ? loc$animations().getAsSequence().size()
                    : 0),
                    Integer.valueOf(loc$movingEnemySpaceshipShots().getAsSequence() != null
                    ? loc$movingEnemySpaceshipShots().getAsSequence().size() : 0)));
            Builtins.println(String.format("Create Level: Size movingSpaceShipShots: %s",
                    Integer.valueOf(loc$movingSpaceshipShots().getAsSequence() != null
                    ? loc$movingSpaceshipShots().getAsSequence().size() : 0)));
        }
        // Wave size grows by two per level: level 0 gives 10 ships, level 3 gives 10 + 2 * 3 = 16.
        set$numEnemySpaceShips(10 + 2 * get$level()); // on level 0 we start with 10 Sprites
        createFlashingMessage(String.format("%s enemies arriving!", Integer.valueOf(get$numEnemySpaceShips())));
        // The first wave uses the level as it stands. Only later cycles of the timeline below
        // increment it.
        createEnemySpaceShips();
        Timeline timeline = new Timeline(true);
        timeline.addTriggers$();
        int count = timeline.count$();
        short[] map = GETMAP$javafx$animation$Timeline();
        for (int loop = 0; loop < count; loop++) {
            switch (map[loop]) {
                case 1:
                    {
                        timeline.set$repeatCount(Timeline.get$INDEFINITE());
                        break;
                    }
                case 2:
                    {
                        SequenceVariable keyFrames = timeline.loc$keyFrames();
                        ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyFrame keyFrame = new KeyFrame(true);
                        keyFrame.addTriggers$();
                        int frameCount = keyFrame.count$();
                        short[] frameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int frameLoop = 0; frameLoop < frameCount; frameLoop++) {
                            switch (frameMap[frameLoop]) {
                                // The cycle length is rebuilt whenever level changes, so every
                                // level increment made by this frame's own action also changes the
                                // time to the next wave. It is derived from level and the
                                // constants 3000 ms, 7, 8000 ms, 200 ms and 10.
                                case 1:
                                    {
                                        // the key frame time is bound to the current level
                                        keyFrame.loc$time()
                                                .bind(false,
                                                new _SBECL<>(17,
                                                ObjectVariable.make(null, false,
                                                new _SBECL(18,
                                                ObjectVariable.make(null, false,
                                                new _SBECL(19,
                                                ObjectVariable.make(Duration.valueOf(0.0), false,
                                                new _SBECL(20, FloatConstant.make(3000.0F), null, null, 1),
                                                new DependencySource[0]),
                                                FloatVariable.make(false,
                                                new _SBECL(22,
                                                IntVariable.make(false, new _SBECL(21, loc$level(), null, null, 1),
                                                new DependencySource[0]), IntConstant.make(7), null, 3),
                                                new DependencySource[0]), null, 3), new DependencySource[0]),
                                                FloatVariable.make(false,
                                                new _SBECL(23,
                                                IntVariable.make(false,
                                                new _SBECL(24,
                                                IntVariable.make(false, new _SBECL(25, loc$level(), null, null, 1),
                                                new DependencySource[0]), null, null, 1), new DependencySource[0]),
                                                null, null, 1), new DependencySource[0]), null, 3),
                                                new DependencySource[0]),
                                                ObjectVariable.make(null, false,
                                                new _SBECL(26,
                                                ObjectVariable.make(null, false,
                                                new _SBECL(27,
                                                ObjectVariable.make(Duration.valueOf(0.0), false,
                                                new _SBECL(28, FloatConstant.make(8000.0F), null, null, 1),
                                                new DependencySource[0]),
                                                ObjectVariable.make(null, false,
                                                new _SBECL(29,
                                                ObjectVariable.make(Duration.valueOf(0.0), false,
                                                new _SBECL(30, FloatConstant.make(200.0F), null, null, 1),
                                                new DependencySource[0]),
                                                FloatVariable.make(false,
                                                new _SBECL(32,
                                                IntVariable.make(false, new _SBECL(31, loc$level(), null, null, 1),
                                                new DependencySource[0]), IntConstant.make(10), null, 3),
                                                new DependencySource[0]), null, 3), new DependencySource[0]), null, 3),
                                                new DependencySource[0]), null, null, 1), new DependencySource[0]),
                                                null, 3), new DependencySource[0]);
                                        break;
                                    }
                                case 2:
                                    {
                                        // Must not be skipped: each firing advances the level and
                                        // spawns a wave, so a skipped frame would lose a whole
                                        // level.
                                        keyFrame.set$canSkip(false);
                                        break;
                                    }
                                case 3:
                                    {
                                        keyFrame.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                // The level is raised before numEnemySpaceShips is
                                                // recomputed, so after level 0 the second wave has
                                                // 10 + 2 * 1 = 12 ships.
                                                Main.set$level(Main.get$level() + 1);
                                                Main.set$numEnemySpaceShips(10 + 2 * Main.get$level()); // on level 0 we start with 10 Sprites
                                                Main.createFlashingMessage(String.format("%s enemies arriving!",
                                                        Integer.valueOf(Main.get$numEnemySpaceShips())));
                                                // createEnemySpaceShips replaces any spawn timeline
                                                // still running from the previous wave.
                                                Main.createEnemySpaceShips();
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
                                    keyFrame.applyDefaults$(frameLoop);
                                    break;
                            }
                        }
                        keyFrame.complete$();
                        frames.add(keyFrame);
                        keyFrames.setAsSequence(frames);
                        break;
                    }
                default:
                    timeline.applyDefaults$(loop);
                    break;
            }
        }
        timeline.complete$();
        set$createLevelsTimeline(timeline);
        if (get$createLevelsTimeline() != null) {
            get$createLevelsTimeline().play();
        }
        loc$animations().insert(get$createLevelsTimeline());
    }

    /**
     * Starts a timeline that creates numEnemySpaceShips ships one at a time, with indices 0 to
     * n-1. Does nothing once the game is over.
     */
    @Static
    @ScriptPrivate
    public static void createEnemySpaceShips() {
        float radomNum = 0.0F;
        // The counter lives in a fresh IntVariable for each call, so the action can change it and
        // each wave starts again at index 0.
        IntVariable i = IntVariable.make();
        // don't create enemy spaceships when we are already out of game
        if (get$isGameOver()) {
            return;
        }
        i.setAsInt(0);
        radomNum = (float) javafx.util.Math.random();
        // Picks the bonus ship index in the range 0 to n-2 by truncation. For example, n = 10 and
        // random 0.95 give 0.95 * 9 = 8.55, so 8.
        set$bonus(Float.valueOf(radomNum * (get$numEnemySpaceShips() - 1)).intValue());
        // Stops the previous spawn timeline and removes it from animations before a new one is
        // made. Otherwise two timelines would go on spawning with separate counters.
        if (get$createEnemySpaceshipTimeline() != null) {
            if (get$createEnemySpaceshipTimeline() != null) {
                get$createEnemySpaceshipTimeline().stop();
            }
            loc$animations().deleteValue(get$createEnemySpaceshipTimeline());
        }
        Timeline timeline = new Timeline(true);
        timeline.addTriggers$();
        int count = timeline.count$();
        short[] map = GETMAP$javafx$animation$Timeline();
        for (int loop = 0; loop < count; loop++) {
            switch (map[loop]) {
                case 1:
                    {
                        // One cycle per ship: the frame action creates a single ship for each
                        // repeat, so the repeat count is exactly the wave size.
                        timeline.set$repeatCount(get$numEnemySpaceShips());
                        break;
                    }
                case 2:
                    {
                        SequenceVariable keyFrames = timeline.loc$keyFrames();
                        ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyFrame keyFrame = new KeyFrame(true);
                        keyFrame.addTriggers$();
                        int frameCount = keyFrame.count$();
                        short[] frameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int frameLoop = 0; frameLoop < frameCount; frameLoop++) {
                            switch (frameMap[frameLoop]) {
                                // The spacing between spawns depends on level and is recomputed
                                // when level changes, even while this wave is still spawning. It
                                // is built from 3000 ms, level and 7.
                                case 1:
                                    {
                                        // the key frame time is bound to the current level
                                        keyFrame.loc$time()
                                                .bind(false,
                                                new _SBECL<>(33,
                                                ObjectVariable.make(Duration.valueOf(0.0), false,
                                                new _SBECL(34, FloatConstant.make(3000.0F), null, null, 1),
                                                new DependencySource[0]),
                                                FloatVariable.make(false,
                                                new _SBECL(36,
                                                IntVariable.make(false, new _SBECL(35, loc$level(), null, null, 1),
                                                new DependencySource[0]), IntConstant.make(7), null, 3),
                                                new DependencySource[0]), null, 3), new DependencySource[0]);
                                        break;
                                    }
                                // canSkip is not set here, so it keeps its default.
                                case 3:
                                    {
                                        keyFrame.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                // don't create enemy spaceships when we are already out of game
                                                if (!Main.get$isGameOver()) {
                                                    Main.createEnemySpaceShip(i.getAsInt());
                                                    // The index advances only when a ship was actually
                                                    // created.
                                                    i.setAsInt(i.getAsInt() + 1);
                                                }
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
                                    keyFrame.applyDefaults$(frameLoop);
                                    break;
                            }
                        }
                        keyFrame.complete$();
                        frames.add(keyFrame);
                        keyFrames.setAsSequence(frames);
                        break;
                    }
                default:
                    timeline.applyDefaults$(loop);
                    break;
            }
        }
        timeline.complete$();
        // The new timeline is stored even when the game is over, so the next call can still find
        // it and stop it.
        set$createEnemySpaceshipTimeline(timeline);
        // After game over the timeline is stored but neither played nor added to animations.
        if (!get$isGameOver()) {
            if (get$createEnemySpaceshipTimeline() != null) {
                get$createEnemySpaceshipTimeline().play();
            }
            loc$animations().insert(get$createEnemySpaceshipTimeline());
        }
    }
}
