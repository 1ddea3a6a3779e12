package ElroNix;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Builtins;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.effect.Effect;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.stage.Stage;

/**
 * Main keeps the whole game state in static variables, and javafx$run$ builds the window, the
 * images and the timelines from them. Anything that reads the spaceship or the scene has to allow
 * for null, because both stay null until the stage is built.
 */
@Public
public class Main extends FXBase implements FXObject {

    public static int VCNT$ = -1;

    @Static
    @ScriptPrivate
    @SourceName("scene")
    public static ObjectVariable<Scene> loc$scene;

    @Static
    @ScriptPrivate
    @SourceName("scorepanelWidth")
    public static IntVariable loc$scorepanelWidth;

    @Static
    @ScriptPrivate
    @SourceName("height")
    public static IntVariable loc$height;

    @Static
    @ScriptPrivate
    @SourceName("level")
    public static IntVariable loc$level = IntVariable.make();

    @Static
    @ScriptPrivate
    @SourceName("energy")
    public static IntVariable loc$energy = IntVariable.make();

    @Static
    @ScriptPrivate
    @SourceName("isGameOver")
    public static BooleanVariable loc$isGameOver;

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
    @SourceName("wallpaperY")
    public static IntVariable loc$wallpaperY;

    @Static
    @ScriptPrivate
    @SourceName("lives")
    public static IntVariable loc$lives = IntVariable.make();

    @Static
    @ScriptPrivate
    @SourceName("shield")
    public static IntVariable loc$shield = IntVariable.make();

    @Static
    @ScriptPrivate
    @SourceName("spaceship")
    public static ObjectVariable<ImageView> loc$spaceship;

    @Static
    @ScriptPrivate
    @SourceName("score")
    public static IntVariable loc$score = IntVariable.make();

    @Static
    @ScriptPrivate
    @SourceName("reloadTimeBonus")
    public static FloatVariable loc$reloadTimeBonus;

    @Static
    @ScriptPrivate
    @SourceName("currentKeyEvent")
    public static SequenceVariable<KeyCode> loc$currentKeyEvent = SequenceVariable.make(TypeInfo.getTypeInfo());

    @Static
    @Public
    public static Object javafx$run$(Sequence<? extends String> ARGS) {
        // These values are set first because energy and lives copy FULLENERGY and LIVES further
        // down.
        set$LIVES(2);
        set$LEVEL(0);
        set$FULLENERGY(100);
        set$ENEMYSMASH(100);
        set$OWNSMASH(20);
        // galaxy has to exist before the reads below. Each of them falls back to false, an empty
        // string or 0 if it is null.
        set$galaxy(new GalaxyGlobals());
        set$scene(null);
        set$debug(get$galaxy() != null ? get$galaxy().get$DEBUG() : false);
        set$codebase(get$galaxy() != null ? get$galaxy().get$CODEBASE() : "");
        set$scorepanelWidth(get$galaxy() != null ? get$galaxy().get$SCOREPANELWIDTH() : 0);
        set$width(get$galaxy() != null ? get$galaxy().get$WIDTH() : 0);
        set$height(get$galaxy() != null ? get$galaxy().get$HEIGHT() : 0);
        set$radius(get$galaxy() != null ? get$galaxy().get$RADIUS() : 0);
        set$fighterWidth(get$galaxy() != null ? get$galaxy().get$FIGHTERWIDTH() : 0);
        set$fighterHeight(get$galaxy() != null ? get$galaxy().get$FIGHTERHEIGHT() : 0);
        set$level(0);
        set$numEnemySpaceShips(0);
        // energy starts full. This reads the FULLENERGY value set above.
        set$energy(get$FULLENERGY());
        set$isGameOver(false);
        // All of the node and timeline sequences start empty, so a fresh run begins with no shots,
        // shield or moving nodes.
        loc$animations().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        loc$movingNodes().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        loc$shieldNode().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        loc$movingSpaceshipShots().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        loc$movingEnemySpaceshipShots().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        set$starTimeline(null);
        set$wallpaperY(0);
        set$createEnemySpaceshipTimeline(null);
        // The player starts with LIVES lives, which is 2 as set above.
        set$lives(get$LIVES());
        set$shield(0);
        // In debug mode the codebase is printed, which helps trace failed image URLs.
        if (get$debug()) {
            Builtins.println(String.format("Codebase: %s", get$codebase()));
        }
        // spaceship stays null until the fighter view is built inside the stage.
        set$spaceship(null);

        // Object literals: every attribute slot is either set explicitly or given its default, in slot order.
        Image fighterImg = new Image(true);
        fighterImg.addTriggers$();
        int fighterImgCount = fighterImg.count$();
        short[] fighterImgMap = GETMAP$javafx$scene$image$Image();
        for (int i = 0; i < fighterImgCount; i++) {
            switch (fighterImgMap[i]) {
                case 1:
                    {
                        // The URL is the codebase with the file name appended directly, so the
                        // codebase must end with its own separator. For example, "res/" gives
                        // "res/fighter.png". Without a galaxy object, the codebase is empty and
                        // the name is used on its own.
                        fighterImg.set$url(String.format("%sfighter.png", get$codebase()));
                        break;
                    }
                case 2:
                    {
                        // The image loads in the background, so the fighter may be drawn before
                        // its pixels have arrived.
                        fighterImg.set$backgroundLoading(true);
                        break;
                    }
                case 3:
                    {
                        // The fighter images are scaled to fighterWidth by fighterHeight, the same
                        // sizes the movement bounds use for the right and bottom edges.
                        fighterImg.set$width(get$fighterWidth());
                        break;
                    }
                case 4:
                    {
                        fighterImg.set$height(get$fighterHeight());
                        break;
                    }
                default:
                    fighterImg.applyDefaults$(i);
                    break;
            }
        }
        fighterImg.complete$();
        set$mySpaceshipImg(fighterImg);
        Image fighterUpImg = new Image(true);
        fighterUpImg.addTriggers$();
        int fighterUpImgCount = fighterUpImg.count$();
        short[] fighterUpImgMap = GETMAP$javafx$scene$image$Image();
        for (int i = 0; i < fighterUpImgCount; i++) {
            switch (fighterUpImgMap[i]) {
                case 1:
                    {
                        fighterUpImg.set$url(String.format("%sfighterUp.png", get$codebase()));
                        break;
                    }
                case 2:
                    {
                        fighterUpImg.set$backgroundLoading(true);
                        break;
                    }
                case 3:
                    {
                        fighterUpImg.set$width(get$fighterWidth());
                        break;
                    }
                case 4:
                    {
                        fighterUpImg.set$height(get$fighterHeight());
                        break;
                    }
                default:
                    fighterUpImg.applyDefaults$(i);
                    break;
            }
        }
        fighterUpImg.complete$();
        set$mySpaceshipUpImg(fighterUpImg);
        Image fighterDownImg = new Image(true);
        fighterDownImg.addTriggers$();
        int fighterDownImgCount = fighterDownImg.count$();
        short[] fighterDownImgMap = GETMAP$javafx$scene$image$Image();
        for (int i = 0; i < fighterDownImgCount; i++) {
            switch (fighterDownImgMap[i]) {
                case 1:
                    {
                        fighterDownImg.set$url(String.format("%sfighterDown.png", get$codebase()));
                        break;
                    }
                case 2:
                    {
                        fighterDownImg.set$backgroundLoading(true);
                        break;
                    }
                case 3:
                    {
                        fighterDownImg.set$width(get$fighterWidth());
                        break;
                    }
                case 4:
                    {
                        fighterDownImg.set$height(get$fighterHeight());
                        break;
                    }
                default:
                    fighterDownImg.applyDefaults$(i);
                    break;
            }
        }
        fighterDownImg.complete$();
        set$mySpaceshipDownImg(fighterDownImg);
        Image fighterLeftImg = new Image(true);
        fighterLeftImg.addTriggers$();
        int fighterLeftImgCount = fighterLeftImg.count$();
        short[] fighterLeftImgMap = GETMAP$javafx$scene$image$Image();
        for (int i = 0; i < fighterLeftImgCount; i++) {
            switch (fighterLeftImgMap[i]) {
                case 1:
                    {
                        fighterLeftImg.set$url(String.format("%sfighterLeft.png", get$codebase()));
                        break;
                    }
                case 2:
                    {
                        fighterLeftImg.set$backgroundLoading(true);
                        break;
                    }
                case 3:
                    {
                        fighterLeftImg.set$width(get$fighterWidth());
                        break;
                    }
                case 4:
                    {
                        fighterLeftImg.set$height(get$fighterHeight());
                        break;
                    }
                default:
                    fighterLeftImg.applyDefaults$(i);
                    break;
            }
        }
        fighterLeftImg.complete$();
        set$mySpaceshipLeftImg(fighterLeftImg);
        Image fighterRightImg = new Image(true);
        fighterRightImg.addTriggers$();
        int fighterRightImgCount = fighterRightImg.count$();
        short[] fighterRightImgMap = GETMAP$javafx$scene$image$Image();
        for (int i = 0; i < fighterRightImgCount; i++) {
            switch (fighterRightImgMap[i]) {
                case 1:
                    {
                        fighterRightImg.set$url(String.format("%sfighterRight.png", get$codebase()));
                        break;
                    }
                case 2:
                    {
                        fighterRightImg.set$backgroundLoading(true);
                        break;
                    }
                case 3:
                    {
                        fighterRightImg.set$width(get$fighterWidth());
                        break;
                    }
                case 4:
                    {
                        fighterRightImg.set$height(get$fighterHeight());
                        break;
                    }
                default:
                    fighterRightImg.applyDefaults$(i);
                    break;
            }
        }
        fighterRightImg.complete$();
        set$mySpaceshipRightImg(fighterRightImg);
        Image wallpaperImg = new Image(true);
        wallpaperImg.addTriggers$();
        int wallpaperImgCount = wallpaperImg.count$();
        short[] wallpaperImgMap = GETMAP$javafx$scene$image$Image();
        for (int i = 0; i < wallpaperImgCount; i++) {
            switch (wallpaperImgMap[i]) {
                case 1:
                    {
                        wallpaperImg.set$url(String.format("%sstarsWallpaper.png", get$codebase()));
                        break;
                    }
                case 2:
                    {
                        wallpaperImg.set$backgroundLoading(true);
                        break;
                    }
                case 3:
                    {
                        // The wallpaper is sized from the scene and the score panel width as they
                        // are when this runs, and it is not rebound later.
                        wallpaperImg.set$width((get$scene() != null ? get$scene().get$width() : 0.0F)
                                - get$scorepanelWidth());
                        break;
                    }
                case 4:
                    {
                        // The wallpaper image is made twice the scene height.
                        wallpaperImg.set$height((get$scene() != null ? get$scene().get$height() : 0.0F) * 2.0F);
                        break;
                    }
                default:
                    wallpaperImg.applyDefaults$(i);
                    break;
            }
        }
        wallpaperImg.complete$();
        set$starsImg(wallpaperImg);
        Image shieldImage = new Image(true);
        shieldImage.addTriggers$();
        int shieldImageCount = shieldImage.count$();
        short[] shieldImageMap = GETMAP$javafx$scene$image$Image();
        for (int i = 0; i < shieldImageCount; i++) {
            switch (shieldImageMap[i]) {
                case 1:
                    {
                        // The shield image has no width or height set, so it keeps its own size
                        // rather than the fighter size.
                        shieldImage.set$url(String.format("%sshield.png", get$codebase()));
                        break;
                    }
                case 2:
                    {
                        shieldImage.set$backgroundLoading(true);
                        break;
                    }
                default:
                    shieldImage.applyDefaults$(i);
                    break;
            }
        }
        shieldImage.complete$();
        set$shieldImg(shieldImage);
        // The shield view follows the spaceship position through bindings.
        ImageView shieldOverlay = new ImageView(true);
        shieldOverlay.addTriggers$();
        int shieldOverlayCount = shieldOverlay.count$();
        short[] shieldOverlayMap = GETMAP$javafx$scene$image$ImageView();
        for (int i = 0; i < shieldOverlayCount; i++) {
            switch (shieldOverlayMap[i]) {
                case 1:
                    {
                        // shieldImg has to be assigned before this point, or the overlay would get
                        // no image.
                        shieldOverlay.set$image(get$shieldImg());
                        break;
                    }
                case 2:
                    {
                        // The binding selects through the spaceship variable, not through a node,
                        // so it is valid while spaceship is still null. It switches to the fighter
                        // view once that view is stored.
                        shieldOverlay.loc$x()
                                .bind(false,
                                new _SBECL(0,
                                Locations.makeBoundSelect(TypeInfo.Float, loc$spaceship(),
                                ImageView.VCNT$() * 0 + ImageView.VOFF$x), null, null, 1), new DependencySource[0]);
                        break;
                    }
                case 3:
                    {
                        shieldOverlay.loc$y()
                                .bind(false,
                                new _SBECL(1,
                                Locations.makeBoundSelect(TypeInfo.Float, loc$spaceship(),
                                ImageView.VCNT$() * 0 + ImageView.VOFF$y), null, null, 1), new DependencySource[0]);
                        break;
                    }
                case 4:
                    {
                        shieldOverlay.set$focusTraversable(true);
                        break;
                    }
                default:
                    shieldOverlay.applyDefaults$(i);
                    break;
            }
        }
        shieldOverlay.complete$();
        set$shieldView(shieldOverlay);
        set$score(0);
        set$reloadTimeBonus(0.0F);
        set$doubleFire(false);
        // reloaded starts true, so the first shot can be fired at once.
        set$reloaded(true);
        // No keys are held at start. Only the press and release handlers change this list.
        loc$currentKeyEvent().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        // Repeating timeline that applies the currently held keys to the spaceship.
        Timeline keyPollTimeline = new Timeline(true);
        keyPollTimeline.addTriggers$();
        int keyPollTimelineCount = keyPollTimeline.count$();
        short[] keyPollTimelineMap = GETMAP$javafx$animation$Timeline();
        for (int i = 0; i < keyPollTimelineCount; i++) {
            switch (keyPollTimelineMap[i]) {
                case 1:
                    {
                        // The timeline repeats without end. Game over is handled inside the action
                        // rather than by stopping it.
                        keyPollTimeline.set$repeatCount(Timeline.get$INDEFINITE());
                        break;
                    }
                case 2:
                    {
                        SequenceVariable keyFramesVar = keyPollTimeline.loc$keyFrames();
                        ObjectArraySequence<KeyFrame> keyFrameSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyFrame keyFrame = new KeyFrame(true);
                        keyFrame.addTriggers$();
                        int keyFrameCount = keyFrame.count$();
                        short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int j = 0; j < keyFrameCount; j++) {
                            switch (keyFrameMap[j]) {
                                case 1:
                                    {
                                        // The frame time is 3 ms, and each tick moves the ship 1
                                        // pixel per held arrow key. That gives about 333 pixels
                                        // per second while the timeline plays.
                                        keyFrame.set$time(Duration.valueOf(3.0F));
                                        break;
                                    }
                                case 2:
                                    {
                                        // No tick may be skipped, so every 3 ms frame applies the
                                        // held keys even when the frame runs late.
                                        keyFrame.set$canSkip(false);
                                        break;
                                    }
                                case 3:
                                    {
                                        keyFrame.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                // After game over, held keys are ignored. The
                                                // timeline repeats forever, so this early return is
                                                // what stops movement and firing.
                                                if (Main.get$isGameOver()) {
                                                    return;
                                                }
                                                Sequence<? extends KeyCode> keys = Main.loc$currentKeyEvent()
                                                        .getAsSequence();
                                                // Every held key is applied in the same tick, so two
                                                // arrows held together move the ship diagonally.
                                                // Space fires in the same pass.
                                                int keyCount = Sequences.size(keys);
                                                for (int keyIndex = 0; keyIndex < keyCount; keyIndex++) {
                                                    KeyCode key = (KeyCode) keys.get(keyIndex);
                                                    if (Checks.equals(key, KeyCode.VK_LEFT)) {
                                                        // The left edge stops at 0: the ship moves only if x
                                                        // - 1 is still at least 0. At x 0.5 it stays put.
                                                        if ((Main.get$spaceship() != null ? Main.get$spaceship().get$x()
                                                                : 0.0F) - 1.0F >= 0.0F) {
                                                            if (Main.get$spaceship() != null) {
                                                                Main.get$spaceship()
                                                                        .set$x((Main.get$spaceship() != null
                                                                        ? Main.get$spaceship().get$x() : 0.0F) - 1.0F);
                                                            }
                                                            // The direction image changes only when the ship
                                                            // actually moves. At an edge the current image
                                                            // stays.
                                                            if (Main.get$spaceship() != null) {
                                                                Main.get$spaceship()
                                                                        .set$image(Main.get$mySpaceshipLeftImg());
                                                            }
                                                        }
                                                    } else if (Checks.equals(key, KeyCode.VK_RIGHT)) {
                                                        // The right edge stays inside the play area, which
                                                        // ends where the score panel begins. With a scene
                                                        // width of 600, a panel of 100 and a fighter width
                                                        // of 50, x stops at 450.
                                                        if ((Main.get$spaceship() != null ? Main.get$spaceship().get$x()
                                                                : 0.0F) + Main.get$fighterWidth() < (Main.get$scene()
                                                                != null ? Main.get$scene().get$width() : 0.0F)
                                                                - Main.get$scorepanelWidth()) {
                                                            if (Main.get$spaceship() != null) {
                                                                Main.get$spaceship()
                                                                        .set$x((Main.get$spaceship() != null
                                                                        ? Main.get$spaceship().get$x() : 0.0F) + 1.0F);
                                                            }
                                                            if (Main.get$spaceship() != null) {
                                                                Main.get$spaceship()
                                                                        .set$image(Main.get$mySpaceshipRightImg());
                                                            }
                                                        }
                                                    } else if (Checks.equals(key, KeyCode.VK_UP)) {
                                                        // Upward movement is limited to the lowest 300 pixels of the scene.
                                                        if ((Main.get$spaceship() != null ? Main.get$spaceship().get$y()
                                                                : 0.0F) - 1.0F >= (Main.get$scene() != null
                                                                ? Main.get$scene().get$height() : 0.0F) - 300.0F) {
                                                            // With a scene height of 600, this key never takes y
                                                            // below 300.
                                                            if (Main.get$spaceship() != null) {
                                                                Main.get$spaceship()
                                                                        .set$y((Main.get$spaceship() != null
                                                                        ? Main.get$spaceship().get$y() : 0.0F) - 1.0F);
                                                            }
                                                            if (Main.get$spaceship() != null) {
                                                                Main.get$spaceship()
                                                                        .set$image(Main.get$mySpaceshipUpImg());
                                                            }
                                                        }
                                                    } else if (Checks.equals(key, KeyCode.VK_DOWN)) {
                                                        // The bottom edge stays inside the scene. With a
                                                        // height of 600 and a fighter height of 50, y
                                                        // reaches 549 at most, so the ship's bottom sits at
                                                        // 599.
                                                        if ((Main.get$spaceship() != null ? Main.get$spaceship().get$y()
                                                                : 0.0F) + Main.get$fighterHeight() + 1.0F
                                                                < (Main.get$scene() != null
                                                                ? Main.get$scene().get$height() : 0.0F)) {
                                                            if (Main.get$spaceship() != null) {
                                                                Main.get$spaceship()
                                                                        .set$y((Main.get$spaceship() != null
                                                                        ? Main.get$spaceship().get$y() : 0.0F) + 1.0F);
                                                            }
                                                            if (Main.get$spaceship() != null) {
                                                                Main.get$spaceship()
                                                                        .set$image(Main.get$mySpaceshipDownImg());
                                                            }
                                                        }
                                                    } else if (Checks.equals(key, KeyCode.VK_SPACE) && Main.get$reloaded()) {
                                                        // reloaded is cleared before the shot is made, so
                                                        // the next tick cannot fire again. In this code only
                                                        // the reload key frame's action sets it back to
                                                        // true, so the reload timeline has to be restarted
                                                        // every time a shot is fired.
                                                        Main.set$reloaded(false);
                                                        // The shot starts at the horizontal middle of the
                                                        // ship, and the int cast truncates. For example, x
                                                        // 100.7 plus half of a 50-pixel width gives 125.7,
                                                        // which becomes 125.
                                                        Main.createshot((int) ((Main.get$spaceship() != null
                                                                ? Main.get$spaceship().get$x() : 0.0F)
                                                                + Main.get$fighterWidth() / 2),
                                                                Main.get$spaceship() != null
                                                                ? (int) Main.get$spaceship().get$y() : 0);
                                                        // The null guard lets this action run even if the
                                                        // reload timeline has not been assigned yet.
                                                        if (Main.get$reloadTimeline() != null) {
                                                            Main.get$reloadTimeline().playFromStart();
                                                        }
                                                        // Firing resets the ship to its neutral image, even
                                                        // while an arrow key is held.
                                                        if (Main.get$spaceship() != null) {
                                                            Main.get$spaceship().set$image(Main.get$mySpaceshipImg());
                                                        }
                                                    }
                                                }
                                            }

                                            public Void invoke() {
                                                lambda();
                                                return null;
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    keyFrame.applyDefaults$(j);
                                    break;
                            }
                        }
                        keyFrame.complete$();
                        keyFrameSeq.add(keyFrame);
                        keyFramesVar.setAsSequence(keyFrameSeq);
                        break;
                    }
                default:
                    keyPollTimeline.applyDefaults$(i);
                    break;
            }
        }
        keyPollTimeline.complete$();
        set$keyTimeline(keyPollTimeline);
        // One-shot timeline that re-enables firing; its delay is bound to reloadTimeBonus.
        Timeline reloadTl = new Timeline(true);
        reloadTl.addTriggers$();
        int reloadTlCount = reloadTl.count$();
        short[] reloadTlMap = GETMAP$javafx$animation$Timeline();
        for (int i = 0; i < reloadTlCount; i++) {
            switch (reloadTlMap[i]) {
                case 1:
                    {
                        // The timeline plays once per start. Each shot restarts it from the
                        // beginning.
                        reloadTl.set$repeatCount(1.0F);
                        break;
                    }
                case 2:
                    {
                        SequenceVariable reloadFramesVar = reloadTl.loc$keyFrames();
                        ObjectArraySequence<KeyFrame> reloadFrameSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyFrame reloadFrame = new KeyFrame(true);
                        reloadFrame.addTriggers$();
                        int reloadFrameCount = reloadFrame.count$();
                        short[] reloadFrameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int j = 0; j < reloadFrameCount; j++) {
                            switch (reloadFrameMap[j]) {
                                case 1:
                                    {
                                        // The frame time is a binding over reloadTimeBonus with
                                        // the constants 500, 1000 and 0.2. A change to
                                        // reloadTimeBonus recomputes the reload delay without
                                        // rebuilding the timeline.
                                        reloadFrame.loc$time()
                                                .bind(false,
                                                new _SBECL<>(2,
                                                ObjectVariable.make(Duration.valueOf(0.0), false,
                                                new _SBECL(3, FloatConstant.make(500.0F), null, null, 1),
                                                new DependencySource[0]),
                                                ObjectVariable.make(null, false,
                                                new _SBECL(4,
                                                ObjectVariable.make(Duration.valueOf(0.0), false,
                                                new _SBECL(5, FloatConstant.make(1000.0F), null, null, 1),
                                                new DependencySource[0]),
                                                FloatVariable.make(false,
                                                new _SBECL(6, loc$reloadTimeBonus(), FloatConstant.make(0.2F), null, 3),
                                                new DependencySource[0]), null, 3), new DependencySource[0]), null, 3),
                                                new DependencySource[0]);
                                        break;
                                    }
                                case 2:
                                    {
                                        // This frame must not be skipped. If it were, its action
                                        // would not run and reloaded would stay false, which would
                                        // block firing for good.
                                        reloadFrame.set$canSkip(false);
                                        break;
                                    }
                                case 3:
                                    {
                                        reloadFrame.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                Main.set$reloaded(true);
                                            }

                                            public Void invoke() {
                                                lambda();
                                                return null;
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    reloadFrame.applyDefaults$(j);
                                    break;
                            }
                        }
                        reloadFrame.complete$();
                        reloadFrameSeq.add(reloadFrame);
                        reloadFramesVar.setAsSequence(reloadFrameSeq);
                        break;
                    }
                default:
                    reloadTl.applyDefaults$(i);
                    break;
            }
        }
        reloadTl.complete$();
        set$reloadTimeline(reloadTl);
        set$startTimeline(null);
        Stage stage = new Stage(true);
        stage.addTriggers$();
        int stageCount = stage.count$();
        short[] stageMap = GETMAP$javafx$stage$Stage();
        for (int i = 0; i < stageCount; i++) {
            switch (stageMap[i]) {
                case 1:
                    {
                        stage.set$title("ElroNix");
                        break;
                    }
                case 2:
                    {
                        stage.set$width(get$width());
                        break;
                    }
                case 3:
                    {
                        stage.set$height(get$height());
                        break;
                    }
                case 4:
                    {
                        // The window size stays fixed at width by height.
                        stage.set$resizable(false);
                        break;
                    }
                case 5:
                    {
                        Scene gameScene = new Scene(true);
                        gameScene.addTriggers$();
                        int gameSceneCount = gameScene.count$();
                        int contentOffset = Scene.VOFF$content;
                        for (int j = 0; j < gameSceneCount; j++) {
                            if (j == contentOffset) {
                                SequenceVariable sceneContentVar = gameScene.loc$content();
                                // Later nodes are drawn on top of earlier ones. The wallpaper is
                                // the bottom layer and the score text the top. The capacity of 7
                                // matches the seven nodes added below.
                                ObjectArraySequence<Node> sceneNodes = new ObjectArraySequence(7, TypeInfo.getTypeInfo());
                                ImageView wallpaperView = new ImageView(true);
                                wallpaperView.addTriggers$();
                                int wallpaperViewCount = wallpaperView.count$();
                                short[] wallpaperViewMap = GETMAP$javafx$scene$image$ImageView();
                                for (int k = 0; k < wallpaperViewCount; k++) {
                                    switch (wallpaperViewMap[k]) {
                                        case 1:
                                            {
                                                wallpaperView.set$image(get$starsImg());
                                                break;
                                            }
                                        case 3:
                                            {
                                                // The wallpaper's y follows both wallpaperY and the
                                                // scene height, so changing wallpaperY alone moves
                                                // the background.
                                                wallpaperView.loc$y()
                                                        .bind(false,
                                                        new _SBECL(7,
                                                        FloatVariable.make(false,
                                                        new _SBECL(8, loc$wallpaperY(),
                                                        Locations.makeBoundSelect(TypeInfo.Float, loc$scene(),
                                                        Scene.VCNT$() * 0 + Scene.VOFF$height), null, 3),
                                                        new DependencySource[0]), null, null, 1),
                                                        new DependencySource[0]);
                                                break;
                                            }
                                        default:
                                            wallpaperView.applyDefaults$(k);
                                            break;
                                    }
                                }
                                wallpaperView.complete$();
                                sceneNodes.add(wallpaperView);
                                Rectangle scorePanel = new Rectangle(true);
                                scorePanel.addTriggers$();
                                int scorePanelCount = scorePanel.count$();
                                short[] scorePanelMap = GETMAP$javafx$scene$shape$Rectangle();
                                for (int k = 0; k < scorePanelCount; k++) {
                                    switch (scorePanelMap[k]) {
                                        case 1:
                                            {
                                                // The score panel's x follows the scene width and
                                                // scorepanelWidth, so the panel moves with them.
                                                scorePanel.loc$x()
                                                        .bind(false,
                                                        new _SBECL(9,
                                                        Locations.makeBoundSelect(TypeInfo.Float, loc$scene(),
                                                        Scene.VCNT$() * 0 + Scene.VOFF$width), loc$scorepanelWidth(),
                                                        null, 3), new DependencySource[0]);
                                                break;
                                            }
                                        case 2:
                                            {
                                                scorePanel.set$y(0.0F);
                                                break;
                                            }
                                        case 3:
                                            {
                                                // The width is copied once. Unlike x, it does not
                                                // follow later changes to scorepanelWidth.
                                                scorePanel.set$width(get$scorepanelWidth());
                                                break;
                                            }
                                        case 4:
                                            {
                                                // The panel's height follows the scene height, so
                                                // the panel always fills the scene vertically.
                                                scorePanel.loc$height()
                                                        .bind(false,
                                                        Locations.makeBoundSelectBE(TypeInfo.Float, loc$scene(),
                                                        Scene.VCNT$() * 0 + Scene.VOFF$height), new DependencySource[0]);
                                                break;
                                            }
                                        case 5:
                                            {
                                                scorePanel.set$fill(Color.rgb(100, 100, 140));
                                                break;
                                            }
                                        default:
                                            scorePanel.applyDefaults$(k);
                                            break;
                                    }
                                }
                                scorePanel.complete$();
                                sceneNodes.add(scorePanel);
                                Group fighterGroup = new Group(true);
                                fighterGroup.addTriggers$();
                                int fighterGroupCount = fighterGroup.count$();
                                short[] fighterGroupMap = GETMAP$javafx$scene$Group();
                                for (int k = 0; k < fighterGroupCount; k++) {
                                    switch (fighterGroupMap[k]) {
                                        case 1:
                                            {
                                                // While isGameOver is true, this group gets an
                                                // effect built from the value 10. Otherwise it has
                                                // none.
                                                fighterGroup.loc$effect()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                                        loc$isGameOver(),
                                                        ObjectVariable.make(null, true,
                                                        new _SBECL(10, FloatConstant.make(10.0F), null, null, 1),
                                                        new DependencySource[0]), ObjectConstant.make((Effect) null)),
                                                        new DependencySource[0]);
                                                break;
                                            }
                                        case 2:
                                            {
                                                SequenceVariable fighterContentVar = fighterGroup.loc$content();
                                                TypeInfo typeInfo = TypeInfo.getTypeInfo();
                                                ImageView fighterView = new ImageView(true);
                                                fighterView.addTriggers$();
                                                int fighterViewCount = fighterView.count$();
                                                short[] fighterViewMap = GETMAP$javafx$scene$image$ImageView();
                                                for (int m = 0; m < fighterViewCount; m++) {
                                                    switch (fighterViewMap[m]) {
                                                        case 1:
                                                            {
                                                                fighterView.set$image(get$mySpaceshipImg());
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                // The ship starts centred in the area left of the
                                                                // score panel. For example, (600 - 100 - 50) / 2 =
                                                                // 225. This uses the stage width, not the scene
                                                                // width.
                                                                fighterView.set$x((get$width() - get$scorepanelWidth()
                                                                        - get$fighterWidth()) / 2);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // The ship starts 50 pixels above the bottom. For
                                                                // example, 600 - 50 - 50 gives y 500.
                                                                fighterView.set$y(get$height() - get$fighterHeight()
                                                                        - 50);
                                                                break;
                                                            }
                                                        case 4:
                                                            {
                                                                // The key handlers on this view fire only while it
                                                                // has the keyboard focus, so it has to be
                                                                // focus-traversable.
                                                                fighterView.set$focusTraversable(true);
                                                                break;
                                                            }
                                                        case 5:
                                                            {
                                                                // Remember each pressed key once; the key timeline acts on them.
                                                                fighterView.set$onKeyPressed(new Function1<Void, KeyEvent>() {
                                                                    @com.sun.javafx.runtime.annotation.Package
                                                                    public void lambda(KeyEvent event) {
                                                                        // The indexOf check keeps each key code in the list
                                                                        // at most once, even when the key auto-repeats. One
                                                                        // release then clears it.
                                                                        if (javafx.util.Sequences.indexOf(Main.loc$currentKeyEvent()
                                                                                .getAsSequence(),
                                                                                event != null ? event.get$code() : null) == -1) {
                                                                            Main.loc$currentKeyEvent()
                                                                                    .insert(event != null ? event.get$code() : null);
                                                                        }
                                                                    }

                                                                    public Void invoke(KeyEvent event) {
                                                                        lambda(event);
                                                                        return null;
                                                                    }
                                                                });
                                                                break;
                                                            }
                                                        case 6:
                                                            {
                                                                fighterView.set$onKeyReleased(new Function1<Void, KeyEvent>() {
                                                                    @com.sun.javafx.runtime.annotation.Package
                                                                    public void lambda(KeyEvent event) {
                                                                        if (Main.get$spaceship() != null) {
                                                                            Main.get$spaceship()
                                                                                    .set$image(Main.get$mySpaceshipImg());
                                                                        }
                                                                        // Releasing any key restores the neutral image
                                                                        // before that key's code is removed. The other keys
                                                                        // still held switch the image back on their next
                                                                        // move.
                                                                        Main.loc$currentKeyEvent()
                                                                                .deleteValue(event != null ? event.get$code()
                                                                                : null);
                                                                    }

                                                                    public Void invoke(KeyEvent event) {
                                                                        lambda(event);
                                                                        return null;
                                                                    }
                                                                });
                                                                break;
                                                            }
                                                        default:
                                                            fighterView.applyDefaults$(m);
                                                            break;
                                                    }
                                                }
                                                fighterView.complete$();
                                                fighterContentVar.setAsSequence(Sequences.singleton(typeInfo,
                                                        set$spaceship(fighterView)));
                                                // set$spaceship hands back the view it stores, so
                                                // this one node is both the group's only child and
                                                // the spaceship variable. From here on, the shield
                                                // bindings and the key handlers act on it. Before
                                                // this point every spaceship read falls back to 0 or
                                                // skips the update.
                                                break;
                                            }
                                        default:
                                            fighterGroup.applyDefaults$(k);
                                            break;
                                    }
                                }
                                fighterGroup.complete$();
                                sceneNodes.add(fighterGroup);
                                Group shieldGroup = new Group(true);
                                shieldGroup.addTriggers$();
                                int shieldGroupCount = shieldGroup.count$();
                                short[] shieldGroupMap = GETMAP$javafx$scene$Group();
                                for (int k = 0; k < shieldGroupCount; k++) {
                                    switch (shieldGroupMap[k]) {
                                        case 1:
                                            {
                                                // Unlike the other groups, the shield group always
                                                // has an effect. It is built from 10 after game over
                                                // and from 15 before.
                                                shieldGroup.loc$effect()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                                        loc$isGameOver(),
                                                        ObjectVariable.make(null, true,
                                                        new _SBECL(11, FloatConstant.make(10.0F), null, null, 1),
                                                        new DependencySource[0]),
                                                        ObjectVariable.make(null, true,
                                                        new _SBECL(12, FloatConstant.make(15.0F), null, null, 1),
                                                        new DependencySource[0])), new DependencySource[0]);
                                                break;
                                            }
                                        case 2:
                                            {
                                                // The shield group shows whatever is in shieldNode.
                                                // Inserting or deleting there is how the shield is
                                                // shown or hidden.
                                                shieldGroup.loc$content().bind(false, loc$shieldNode());
                                                break;
                                            }
                                        default:
                                            shieldGroup.applyDefaults$(k);
                                            break;
                                    }
                                }
                                shieldGroup.complete$();
                                sceneNodes.add(shieldGroup);
                                Group enemyShotsGroup = new Group(true);
                                enemyShotsGroup.addTriggers$();
                                int enemyShotsGroupCount = enemyShotsGroup.count$();
                                short[] enemyShotsGroupMap = GETMAP$javafx$scene$Group();
                                for (int k = 0; k < enemyShotsGroupCount; k++) {
                                    switch (enemyShotsGroupMap[k]) {
                                        case 1:
                                            {
                                                enemyShotsGroup.loc$effect()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                                        loc$isGameOver(),
                                                        ObjectVariable.make(null, true,
                                                        new _SBECL(13, FloatConstant.make(10.0F), null, null, 1),
                                                        new DependencySource[0]), ObjectConstant.make((Effect) null)),
                                                        new DependencySource[0]);
                                                break;
                                            }
                                        case 2:
                                            {
                                                // Enemy shots appear and disappear by changing
                                                // movingEnemySpaceshipShots. The group holds no
                                                // nodes of its own.
                                                enemyShotsGroup.loc$content().bind(false, loc$movingEnemySpaceshipShots());
                                                break;
                                            }
                                        default:
                                            enemyShotsGroup.applyDefaults$(k);
                                            break;
                                    }
                                }
                                enemyShotsGroup.complete$();
                                sceneNodes.add(enemyShotsGroup);
                                Group movingNodesGroup = new Group(true);
                                movingNodesGroup.addTriggers$();
                                int movingNodesGroupCount = movingNodesGroup.count$();
                                short[] movingNodesGroupMap = GETMAP$javafx$scene$Group();
                                for (int k = 0; k < movingNodesGroupCount; k++) {
                                    switch (movingNodesGroupMap[k]) {
                                        case 1:
                                            {
                                                movingNodesGroup.loc$effect()
                                                        .bind(false,
                                                        Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                                        loc$isGameOver(),
                                                        ObjectVariable.make(null, true,
                                                        new _SBECL(14, FloatConstant.make(10.0F), null, null, 1),
                                                        new DependencySource[0]), ObjectConstant.make((Effect) null)),
                                                        new DependencySource[0]);
                                                break;
                                            }
                                        case 2:
                                            {
                                                // Nodes added to movingNodes are drawn here.
                                                // Removing them from the sequence also removes them
                                                // from the scene.
                                                movingNodesGroup.loc$content().bind(false, loc$movingNodes());
                                                break;
                                            }
                                        default:
                                            movingNodesGroup.applyDefaults$(k);
                                            break;
                                    }
                                }
                                movingNodesGroup.complete$();
                                sceneNodes.add(movingNodesGroup);
                                Text scoreText = new Text(true);
                                scoreText.addTriggers$();
                                int scoreTextCount = scoreText.count$();
                                short[] scoreTextMap = GETMAP$javafx$scene$text$Text();
                                for (int k = 0; k < scoreTextCount; k++) {
                                    switch (scoreTextMap[k]) {
                                        case 1:
                                            {
                                                Font scoreFont = new Font(true);
                                                scoreFont.addTriggers$();
                                                int scoreFontCount = scoreFont.count$();
                                                int sizeOffset = Font.VOFF$size;
                                                for (int m = 0; m < scoreFontCount; m++) {
                                                    if (m == sizeOffset) {
                                                        // Only the size is set. Every other font attribute
                                                        // keeps its default.
                                                        scoreFont.set$size(14.0F);
                                                    } else {
                                                        scoreFont.applyDefaults$(m);
                                                    }
                                                }
                                                scoreFont.complete$();
                                                // The font has to be completed before it is
                                                // assigned, so that it carries the size 14.
                                                scoreText.set$font(scoreFont);
                                                break;
                                            }
                                        case 2:
                                            {
                                                // The score text's x follows the scene width.
                                                scoreText.loc$x()
                                                        .bind(false,
                                                        new _SBECL(15,
                                                        Locations.makeBoundSelect(TypeInfo.Float, loc$scene(),
                                                        Scene.VCNT$() * 0 + Scene.VOFF$width), null, null, 1),
                                                        new DependencySource[0]);
                                                break;
                                            }
                                        case 3:
                                            {
                                                scoreText.set$y(30.0F);
                                                break;
                                            }
                                        case 4:
                                            {
                                                scoreText.set$fill(Color.get$WHITE());
                                                break;
                                            }
                                        case 5:
                                            {
                                                // The text is recomputed whenever score, lives,
                                                // energy, level or shield changes. Nothing has to
                                                // refresh it by hand.
                                                scoreText.loc$content()
                                                        .bind(false,
                                                        new _SBECL<>(16, loc$score(), loc$lives(),
                                                        new Object[]{loc$energy(), loc$level(), loc$shield()}, 31),
                                                        new DependencySource[0]);
                                                break;
                                            }
                                        default:
                                            scoreText.applyDefaults$(k);
                                            break;
                                    }
                                }
                                scoreText.complete$();
                                sceneNodes.add(scoreText);
                                sceneContentVar.setAsSequence(sceneNodes);
                            } else {
                                gameScene.applyDefaults$(j);
                            }
                        }
                        gameScene.complete$();
                        // The scene goes into the stage and the scene variable in one step. Until
                        // now get$scene() is null, so the movement bounds treat the width and
                        // height as 0. Bindings made through loc$scene pick up the real size only
                        // from here.
                        stage.set$scene(set$scene(gameScene));
                        break;
                    }
                default:
                    stage.applyDefaults$(i);
                    break;
            }
        }
        stage.complete$();
        set$createLevelsTimeline(null);
        set$bonus(-1);
        return null;
    }

}
