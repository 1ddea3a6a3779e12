/*
 * Runs a scrolling space shooter on the JavaFX Script runtime. javafx$run$ reads sizes from
 * GalaxyGlobals, loads the images, builds the key and reload timelines and a stage whose groups
 * bind to the shared node sequences. When score changes to 0, its listener starts the stars and
 * start(), which leads to createLevel; that launches waves through createEnemySpaceShips and
 * createEnemySpaceShip, and each ship fires createEnemyShot. Change listeners on the coordinates
 * of ships, shots and bonuses detect collisions and adjust score, energy, shield and lives.
 * Running timelines are kept in animations so the energy listener can stop them at game over and
 * offer New Game, which resets everything.
 */
package ElroNix;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ChangeListener;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.DoubleLocation;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.animation.transition.FadeTransition;
import javafx.geometry.Bounds;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.lang.Builtins;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.effect.Effect;
import javafx.scene.effect.GaussianBlur;
import javafx.scene.effect.InnerShadow;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Ellipse;
import javafx.scene.shape.Line;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.stage.Stage;

/**
 * Main class of the game
 *
 * Main keeps the whole game state in static variables, and javafx$run$ builds the window, the
 * images and the timelines from them. Anything that reads the spaceship or the scene has to allow
 * for null, because both stay null until the stage is built.
 *
 * Script-level state lives in static fields. A variable declared with a plain $ field and a loc$
 * twin keeps its value in the $ field while the loc$ field is still null.
 *
 * Holds the game's script-level state as statics, each with get$, set$ and loc$ accessors. Some
 * variables live in a plain field until a location is requested, some always live in a location,
 * and some only ever hand out snapshots. Keep each variable's reads and writes on its own
 * accessors so these storage modes stay consistent.
 */
@Public public class Main extends FXBase implements FXObject {

/**
 * Cached count of this class's variable slots; -1 means VCNT$() has not yet computed it from
 * FXBase.VCNT$().
 */
public static int VCNT$ = -1;
/**
 * Lives a game starts with. javafx$run$ sets it to 2 and copies it into lives, and the New Game
 * button copies it again. With 2 the player has three full energy bars before the game ends: two
 * are refilled from lives and the third ends the game.
 */
@SourceName("LIVES") @ScriptPrivate @Static @Def public static int $LIVES = 0;
/**
 * Level a game starts at, 0 here. It is copied into level at startup, by New Game and by the score
 * listener when score returns to 0, so every restart begins from the same level.
 */
@SourceName("LEVEL") @ScriptPrivate @Static @Def public static int $LEVEL = 0;
/**
 * Full value for both energy and shield, set to 100. Energy is refilled to it when a life is lost
 * or a FULLENERGY bonus is taken. The FULLSHIELD bonus sets shield to it, and the shield view is
 * added only once shield reaches at least this value.
 */
@SourceName("FULLENERGY") @ScriptPrivate @Static @Def public static int $FULLENERGY = 0;
/**
 * Smash radius used when a fighter shot bursts an enemy ship, set to 100; each wreck circle drifts
 * up to this far from the burst point along its random direction.
 */
@SourceName("ENEMYSMASH") @ScriptPrivate @Static @Def public static int $ENEMYSMASH = 0;
/**
 * Smash radius used when an enemy shot hits the fighter or its shield, set to 20, which gives a
 * smaller burst than ENEMYSMASH.
 */
@SourceName("OWNSMASH") @ScriptPrivate @Static @Def public static int $OWNSMASH = 0;
/**
 * Configuration source read once in javafx$run$; the debug flag, the codebase and every size come
 * from it.
 */
@SourceName("galaxy") @ScriptPrivate @Static public static GalaxyGlobals $galaxy = null;
@SourceName("galaxy") @ScriptPrivate @Static public static ObjectVariable<GalaxyGlobals> loc$galaxy;
/**
 * The game scene, null until the stage literal stores it. Bindings created before that point read
 * it through loc$scene, so they pick up the scene once set$scene writes into that location.
 */
@SourceName("scene") @ScriptPrivate @Static public static Scene $scene = null;
@SourceName("scene") @ScriptPrivate @Static public static ObjectVariable<Scene> loc$scene;
/**
 * Enables the println diagnostics in javafx$run$ and createLevel, and in the level, lives and
 * game-over listeners.
 */
@SourceName("debug") @ScriptPrivate @Static public static boolean $debug = false;
/**
 * Prefix of every image URL. Each URL is this value followed directly by a file name, so any path
 * separator has to be part of this value.
 */
@SourceName("codebase") @ScriptPrivate @Static public static String $codebase = "";
/**
 * Width of the score panel on the right of the window. The playfield runs from 0 to width minus
 * this value; that limit bounds rightward movement, enemy spawn x and the removal of enemy shots.
 */
@SourceName("scorepanelWidth") @ScriptPrivate @Static public static int $scorepanelWidth = 0;
@SourceName("scorepanelWidth") @ScriptPrivate @Static public static IntVariable loc$scorepanelWidth;
/**
 * Window width given to the stage. Together with scorepanelWidth it defines the playfield width
 * used for layout and for movement limits.
 */
@SourceName("width") @ScriptPrivate @Static public static int $width = 0;
@SourceName("width") @ScriptPrivate @Static public static IntVariable loc$width;
/**
 * Window height given to the stage. The wallpaper image is twice this height, and enemy ships,
 * fighter shots and bonuses travel over it.
 */
@SourceName("height") @ScriptPrivate @Static public static int $height = 0;
@SourceName("height") @ScriptPrivate @Static public static IntVariable loc$height;
/**
 * Enemy ship radius. Ships spawn at least this far from either side of the playfield, start this
 * far above the top and end this far below the bottom.
 */
@SourceName("radius") @ScriptPrivate @Static public static int $radius = 0;
/**
 * Size the fighter images are loaded at. Movement limits and the shot origin use it to find the
 * fighter's right and bottom edges and its centre.
 */
@SourceName("fighterWidth") @ScriptPrivate @Static public static int $fighterWidth = 0;
@SourceName("fighterHeight") @ScriptPrivate @Static public static int $fighterHeight = 0;
/**
 * Current level. It is always held in a location because the key-frame times of the level, spawn
 * and fire timelines bind to it and recompute when it changes.
 */
@SourceName("level") @ScriptPrivate @Static public static IntVariable  loc$level = IntVariable.make();
/**
 * Size of the current wave, 10 + 2 * level. It serves as the spawn timeline's repeat count and as
 * the range for picking the bonus ship.
 */
@SourceName("numEnemySpaceShips") @ScriptPrivate @Static public static int $numEnemySpaceShips = 0;
/**
 * Remaining energy, always a location so that listener 1 reacts to each change, either refilling
 * energy from a life or ending the game.
 */
@SourceName("energy") @ScriptPrivate @Static public static IntVariable  loc$energy = IntVariable.make();
/**
 * Game-over flag. Each create method returns early while it is true, and the blur effects of the
 * scene groups bind to its location.
 */
@SourceName("isGameOver") @ScriptPrivate @Static public static boolean $isGameOver = false;
@SourceName("isGameOver") @ScriptPrivate @Static public static BooleanVariable loc$isGameOver;
/**
 * The element type of each sequence comes from the declared generic type. Each sequence starts
 * empty, not null, so callers can add to it without a null check.
 *
 * Running timelines. createshot adds the timeline of each shot in flight, and the timeline's own
 * end action removes it again. A bonus's entry is removed when its bonus is collected, when the
 * fall completes, or on the first movement after game over.
 */
// Holds a list of all animations
@SourceName("animations") @ScriptPrivate @Static public static SequenceVariable<Timeline>  loc$animations = SequenceVariable.make(TypeInfo.getTypeInfo());
/**
 * Nodes currently moving on screen. Each shot ellipse is added here and to
 * movingSpaceshipShots together, and both entries are removed together when its timeline ends.
 * Bonus nodes falling are here too; a bonus is removed on pickup or when its fall completes.
 */
// Holds a list of all moving nodes
@SourceName("movingNodes") @ScriptPrivate @Static public static SequenceVariable<Node>  loc$movingNodes = SequenceVariable.make(TypeInfo.getTypeInfo());
/**
 * Holds shieldView while the shield is shown and is empty otherwise. shieldGroup's content is
 * bound to it, and listener 3 inserts or removes the view.
 */
@SourceName("shieldNode") @ScriptPrivate @Static public static SequenceVariable<Node>  loc$shieldNode = SequenceVariable.make(TypeInfo.getTypeInfo());
/**
 * Fighter shot ellipses in flight. Every enemy ship tests each of them against its own bounds
 * whenever it moves.
 */
@SourceName("movingSpaceshipShots") @ScriptPrivate @Static public static SequenceVariable<Node>  loc$movingSpaceshipShots = SequenceVariable.make(TypeInfo.getTypeInfo());
/**
 * Enemy shot lines in flight, drawn through enemyShotsGroup. A shot is removed when it hits, when
 * it reaches the score panel or when its timeline ends.
 */
@SourceName("movingEnemySpaceshipShots") @ScriptPrivate @Static public static SequenceVariable<Node>  loc$movingEnemySpaceshipShots = SequenceVariable.make(TypeInfo.getTypeInfo());
/**
 * Timeline that scrolls the wallpaper. createStarBackground creates a new one each time a game
 * starts.
 */
@SourceName("starTimeline") @ScriptPrivate @Static public static Timeline $starTimeline = null;
/**
 * Wallpaper scroll offset, advanced one pixel per star frame and wrapped at the scene height; the
 * wallpaper view's y is bound to it.
 */
@SourceName("wallpaperY") @ScriptPrivate @Static public static int $wallpaperY = 0;
@SourceName("wallpaperY") @ScriptPrivate @Static public static IntVariable loc$wallpaperY;
/**
 * Spawn timeline of the current wave. createEnemySpaceShips stops and replaces it for each new
 * wave, and game over stops it.
 */
@SourceName("createEnemySpaceshipTimeline") @ScriptPrivate @Static public static Timeline $createEnemySpaceshipTimeline = null;
/**
 * Lives left besides the current energy bar; listener 2 only prints diagnostics for it.
 */
@SourceName("lives") @ScriptPrivate @Static public static IntVariable  loc$lives = IntVariable.make();
/**
 * Shield points, 0 when there is no shield. Listener 3 shows the shield view at FULLENERGY or
 * more, hides it at 0 or less and moves a negative remainder into energy.
 */
@SourceName("shield") @ScriptPrivate @Static public static IntVariable  loc$shield = IntVariable.make();
/**
 * The fighter's ImageView, set while the fighter group is built. Key handling, collisions and
 * aiming read it through get$spaceship, which is why they check for null.
 */
@SourceName("spaceship") @ScriptPrivate @Static public static ImageView $spaceship = null;
@SourceName("spaceship") @ScriptPrivate @Static public static ObjectVariable<ImageView> loc$spaceship;
/**
 * Neutral fighter image, restored on key release and after each shot. The up, down, left and right
 * images are shown while the fighter moves in that direction.
 */
@SourceName("mySpaceshipImg") @ScriptPrivate @Static public static Image $mySpaceshipImg = null;
@SourceName("mySpaceshipUpImg") @ScriptPrivate @Static public static Image $mySpaceshipUpImg = null;
@SourceName("mySpaceshipDownImg") @ScriptPrivate @Static public static Image $mySpaceshipDownImg = null;
@SourceName("mySpaceshipLeftImg") @ScriptPrivate @Static public static Image $mySpaceshipLeftImg = null;
@SourceName("mySpaceshipRightImg") @ScriptPrivate @Static public static Image $mySpaceshipRightImg = null;
/**
 * Wallpaper image, as wide as the playfield and twice the window height, so scrolling never leaves
 * a gap.
 */
@SourceName("starsImg") @ScriptPrivate @Static public static Image $starsImg = null;
@SourceName("shieldImg") @ScriptPrivate @Static public static Image $shieldImg = null;
/**
 * Shield overlay whose position follows the fighter; it is shown by being placed in shieldNode.
 */
@SourceName("shieldView") @ScriptPrivate @Static public static ImageView $shieldView = null;
/**
 * Score, always a location. Listener 4 restarts the game whenever score changes to 0.
 */
@SourceName("score") @ScriptPrivate @Static public static IntVariable  loc$score = IntVariable.make();
/**
 * Reload speed-up. Each FASTERRELOAD bonus adds 0.05, and the reload delay shrinks by 1000 ms
 * times this value, with the value counted only up to 0.2.
 */
@SourceName("reloadTimeBonus") @ScriptPrivate @Static public static float $reloadTimeBonus = 0.0F;
@SourceName("reloadTimeBonus") @ScriptPrivate @Static public static FloatVariable loc$reloadTimeBonus;
/**
 * When true, each shot fires two ellipses instead of one. The DOUBLEFIRE bonus sets it and New
 * Game clears it.
 */
@SourceName("doubleFire") @ScriptPrivate @Static public static boolean $doubleFire = false;
/**
 * True when the fighter may fire. The space key clears it, and the reload timeline sets it again
 * after the reload delay.
 */
@SourceName("reloaded") @ScriptPrivate @Static public static boolean $reloaded = false;
/**
 * Keys currently held, each at most once. The key handlers insert and delete codes, and listener 5
 * pauses or plays the key timeline when the sequence changes.
 */
@SourceName("currentKeyEvent") @ScriptPrivate @Static public static SequenceVariable<KeyCode>  loc$currentKeyEvent = SequenceVariable.make(TypeInfo.getTypeInfo());
/**
 * Timeline that moves or fires for the held keys every 3 ms. javafx$run$ does not play it; only
 * listener 5 starts it.
 */
@SourceName("keyTimeline") @ScriptPrivate @Static public static Timeline $keyTimeline = null;
/**
 * One-shot timeline that sets reloaded back to true; it is restarted from its beginning after
 * every shot.
 */
@SourceName("reloadTimeline") @ScriptPrivate @Static public static Timeline $reloadTimeline = null;
/**
 * Timeline from start() that waits three seconds after "get ready!" and then calls createLevel;
 * game over stops it.
 */
@SourceName("startTimeline") @ScriptPrivate @Static public static Timeline $startTimeline = null;
/**
 * Level timeline from createLevel that starts each later wave; game over stops it.
 */
@SourceName("createLevelsTimeline") @ScriptPrivate @Static public static Timeline $createLevelsTimeline = null;
/**
 * Index within the current wave of the ship that drops a bonus, chosen anew for each wave; it is
 * -1 before the first wave.
 */
@SourceName("bonus") @ScriptPrivate @Static public static int $bonus = 0;
/**
 * Slot maps for the object literals of each class. The matching GETMAP$ method builds each one on
 * first use and keeps it for later literals.
 */
static short[] MAP$javafx$scene$Group;
static short[] MAP$javafx$animation$KeyFrame;
static short[] MAP$javafx$scene$effect$InnerShadow;
static short[] MAP$javafx$scene$image$Image;
static short[] MAP$javafx$scene$text$Font;
static short[] MAP$javafx$scene$shape$Circle;
static short[] MAP$javafx$animation$Timeline;
static short[] MAP$javafx$animation$KeyValue;
static short[] MAP$javafx$scene$shape$Ellipse;
static short[] MAP$javafx$scene$image$ImageView;
static short[] MAP$javafx$animation$transition$FadeTransition;
static short[] MAP$javafx$scene$control$Button;
static short[] MAP$javafx$scene$layout$VBox;
/**
 * Set by the static initializer of the local class Bonus$anon3 in createBonus rather than lazily;
 * GETMAP$Bonus$anon3 returns it as is. The maps for EnemySpaceShip$anon1 and Line$anon2 work the
 * same way.
 */
static short[] MAP$Bonus$anon3;
static short[] MAP$javafx$scene$effect$GaussianBlur;
static short[] MAP$javafx$scene$text$Text;
static short[] MAP$javafx$stage$Stage;
static short[] MAP$EnemySpaceShip$anon1;
static short[] MAP$Line$anon2;
static short[] MAP$javafx$scene$shape$Rectangle;

// Registers the change listeners of the bound script variables.
static {
    // Listener 0 prints node and animation counts on each level change when debugging is on.
    loc$level().addChangeListener(new _SBECL<>(0, null, null, null));
    // Listener 1 acts when energy drops to 0 or below. It spends a life to refill energy or, with
    // no lives left, ends the game.
    loc$energy().addChangeListener(new _SBECL<>(1, null, null, null));
    // Listener 2 only prints diagnostics, and only when lives and energy are both used up.
    loc$lives().addChangeListener(new _SBECL<>(2, null, null, null));
    // Listener 3 shows or hides the shield view and moves a negative shield into energy.
    loc$shield().addChangeListener(new _SBECL<>(3, null, null, null));
    // Listener 4 starts a new game whenever score changes to 0.
    loc$score().addChangeListener(new _SBECL<>(4, null, null, null));
    // Listener 5 pauses or plays the key timeline whenever the set of held keys changes.
    loc$currentKeyEvent().addSequenceChangeListener(new _SBECL<>(5, null, null, null));
}

    /**
     * Sets the script variables in dependency order, loads the images, builds the key and reload
     * timelines and then the stage with its scene. galaxy is set first because every size comes
     * from it. The images and shieldView are made before the stage because the stage's literals
     * read them. Returns null; play begins only when the score listener sees score change to 0.
     */
    @Static
    @Public
    public static Object javafx$run$(Sequence<? extends String> ARGS) {
        set$LIVES(2);
        set$LEVEL(0);
        set$FULLENERGY(100);
        set$ENEMYSMASH(100);
        set$OWNSMASH(20);
        set$galaxy(new GalaxyGlobals());
        set$scene(null);
        // Each of these values falls back to false, an empty string or 0 when galaxy is null.
        set$debug(get$galaxy() != null ? get$galaxy().get$DEBUG() : false);
        set$codebase(get$galaxy() != null ? get$galaxy().get$CODEBASE() : "");
        set$scorepanelWidth(get$galaxy() != null ? get$galaxy().get$SCOREPANELWIDTH() : 0);
        set$width(get$galaxy() != null ? get$galaxy().get$WIDTH() : 0);
        set$height(get$galaxy() != null ? get$galaxy().get$HEIGHT() : 0);
        set$radius(get$galaxy() != null ? get$galaxy().get$RADIUS() : 0);
        set$fighterWidth(get$galaxy() != null ? get$galaxy().get$FIGHTERWIDTH() : 0);
        set$fighterHeight(get$galaxy() != null ? get$galaxy().get$FIGHTERHEIGHT() : 0);
        // The level location already exists from class loading, so this write notifies listener 0.
        set$level(get$LEVEL());
        set$numEnemySpaceShips(0);
        set$energy(get$FULLENERGY());
        set$isGameOver(false);
        // Each shared sequence starts empty, so later inserts and deletes need no null check.
        loc$animations().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        loc$movingNodes().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        loc$shieldNode().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        loc$movingSpaceshipShots().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        loc$movingEnemySpaceshipShots().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        set$starTimeline(null);
        set$wallpaperY(0);
        set$createEnemySpaceshipTimeline(null);
        set$lives(get$LIVES());
        set$shield(0);
        if (get$debug()) {
            Builtins.println(String.format("Codebase: %s", get$codebase()));
        }
        // spaceship stays null until the fighter literal inside the stage sets it. Code that runs
        // before then must read it through the null-checked getter.
        set$spaceship(null);

        // Object literals: every attribute slot is either set explicitly or given its default, in slot order.
        Image fighterImg = new Image(true);
        // Every literal here follows the same order. addTriggers$ runs first so the object's own
        // triggers exist. Each slot then gets either the given value or applyDefaults$, and
        // complete$ runs once all slots are filled.
        fighterImg.addTriggers$();
        int fighterImgCount = fighterImg.count$();
        // The Image map numbers the slots url, backgroundLoading, width and height in that order,
        // so case 1 is the URL and case 4 is the height. Slots not in the list go to the default
        // branch.
        short[] fighterImgMap = GETMAP$javafx$scene$image$Image();
        for (int i = 0; i < fighterImgCount; i++) {
            switch (fighterImgMap[i]) {
                case 1:
                    {
                        // With a codebase of "res/" this URL becomes "res/fighter.png".
                        fighterImg.set$url(String.format("%sfighter.png", get$codebase()));
                        break;
                    }
                case 2:
                    {
                        // Background loading lets the constructor return before the file has
                        // arrived, so building the scene does not wait for the download.
                        fighterImg.set$backgroundLoading(true);
                        break;
                    }
                case 3:
                    {
                        // Width and height are forced to the fighter size, so the image drawn
                        // matches the size used for movement limits and the shot origin.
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
        // The up, down, left and right images repeat this literal with their own file names; the
        // key timeline swaps them in while the fighter moves.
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
                        // The wallpaper is sized from the window width the scene is built with,
                        // less the score panel width; the scene itself is made only later.
                        wallpaperImg.set$width(get$width() - get$scorepanelWidth());
                        break;
                    }
                case 4:
                    {
                        // The wallpaper image is made twice the window height.
                        wallpaperImg.set$height(get$height() * 2.0F);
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
                        // Only the URL and background loading are set, so the shield image keeps
                        // the size of its file.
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
                        // Calling loc$spaceship here turns spaceship into a location. The later
                        // set$spaceship from the fighter literal then writes into that location,
                        // and these bindings follow the fighter.
                        shieldOverlay.set$image(get$shieldImg());
                        break;
                    }
                case 2:
                    {
                        // x is bound through id 0 to the fighter's x minus 8. With the fighter at
                        // x 200 the shield sits at 192, so it frames the fighter.
                        shieldOverlay.loc$x()
                                .bind(false,
                                new _SBECL(0,
                                Locations.makeBoundSelect(TypeInfo.Float, loc$spaceship(),
                                ImageView.VCNT$() * 0 + ImageView.VOFF$x), null, null, 1), new DependencySource[0]);
                        break;
                    }
                case 3:
                    {
                        // y follows the fighter's y minus 8 in the same way, through id 1.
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
        // Score starts at 0. reloaded starts true so the first space press fires at once.
        set$score(0);
        set$reloadTimeBonus(0.0F);
        set$doubleFire(false);
        set$reloaded(true);
        // The held-key set starts empty, so the key timeline stays idle until a key is pressed.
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
                        // Runs without end; listener 5 pauses it rather than stopping it.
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
                                        // One frame every 3 milliseconds, so a held arrow key
                                        // moves the fighter up to about 333 pixels per second.
                                        keyFrame.set$time(Duration.valueOf(3.0F));
                                        break;
                                    }
                                case 2:
                                    {
                                        keyFrame.set$canSkip(false);
                                        break;
                                    }
                                case 3:
                                    {
                                        keyFrame.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                // While the game is over, held keys neither move the
                                                // fighter nor fire.
                                                if (Main.get$isGameOver()) {
                                                    return;
                                                }
                                                // Every held key is processed on each tick, so two
                                                // arrows held together move diagonally and space
                                                // fires while the fighter moves.
                                                Sequence<? extends KeyCode> keys = Main.loc$currentKeyEvent()
                                                        .getAsSequence();
                                                int keyCount = Sequences.size(keys);
                                                for (int keyIndex = 0; keyIndex < keyCount; keyIndex++) {
                                                    KeyCode key = keys.get(keyIndex);
                                                    // Left moves only while x - 1 stays at or above 0,
                                                    // so the fighter stops at the left edge.
                                                    if (Checks.equals(key, KeyCode.VK_LEFT)) {
                                                        if ((Main.get$spaceship() != null ? Main.get$spaceship().get$x()
                                                                : 0.0F) - 1.0F >= 0.0F) {
                                                            if (Main.get$spaceship() != null) {
                                                                Main.get$spaceship()
                                                                        .set$x((Main.get$spaceship() != null
                                                                        ? Main.get$spaceship().get$x() : 0.0F) - 1.0F);
                                                            }
                                                            if (Main.get$spaceship() != null) {
                                                                Main.get$spaceship()
                                                                        .set$image(Main.get$mySpaceshipLeftImg());
                                                            }
                                                        }
                                                    } else if (Checks.equals(key, KeyCode.VK_RIGHT)) {
                                                        // Right keeps the fighter's right edge left of the
                                                        // score panel. With a scene width of 800, a panel of
                                                        // 200 and a fighter of 50, x stops at 550, because
                                                        // 550 + 50 is no longer below 600.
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
                                                        // Down keeps the fighter's bottom edge plus one
                                                        // pixel above the scene's bottom.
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
                                                        Main.set$reloaded(false);
                                                        // The shot starts at the fighter's horizontal centre
                                                        // and top edge. With x 275 and fighterWidth 50 the
                                                        // shot is centred at 300.
                                                        Main.createshot((int) ((Main.get$spaceship() != null
                                                                ? Main.get$spaceship().get$x() : 0.0F)
                                                                + Main.get$fighterWidth() / 2),
                                                                Main.get$spaceship() != null
                                                                ? (int) Main.get$spaceship().get$y() : 0);
                                                        // playFromStart restarts the reload delay from zero;
                                                        // its end action sets reloaded to true again.
                                                        if (Main.get$reloadTimeline() != null) {
                                                            Main.get$reloadTimeline().playFromStart();
                                                        }
                                                        // After firing, the neutral image is shown again.
                                                        if (Main.get$spaceship() != null) {
                                                            Main.get$spaceship().set$image(Main.get$mySpaceshipImg());
                                                        }
                                                    }
                                                }
                                            }

                                            // The timeline calls invoke, which runs lambda and
                                            // returns null.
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
                        // The single key frame becomes the timeline's only frame.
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
                        // Plays once per shot.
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
                                        // Reload delay is 500 ms minus 1000 ms times
                                        // min(reloadTimeBonus, 0.2), built from ids 2 to 6. With
                                        // no bonus it is 500 ms. After two FASTERRELOAD pickups
                                        // (0.1) it is 400 ms, and from four pickups on it stays at
                                        // 300 ms.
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
                                        reloadFrame.set$canSkip(false);
                                        break;
                                    }
                                case 3:
                                    {
                                        reloadFrame.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                // Lets the next space press fire.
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
        // The stage map orders the slots title, width, height, resizable and scene, which matches
        // the cases below.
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
                        // The stage is not resizable, so the sizes used for every limit stay
                        // valid.
                        stage.set$resizable(false);
                        break;
                    }
                case 5:
                    {
                        // Only the content slot is set, so the scene compares the loop index
                        // against the content offset directly instead of using a map.
                        Scene gameScene = new Scene(true);
                        gameScene.addTriggers$();
                        int gameSceneCount = gameScene.count$();
                        int contentOffset = Scene.VOFF$content;
                        for (int j = 0; j < gameSceneCount; j++) {
                            if (j == contentOffset) {
                                SequenceVariable sceneContentVar = gameScene.loc$content();
                                // Seven children in paint order: wallpaper, score panel, fighter,
                                // shield, enemy shots, other moving nodes and score text. Later
                                // children are drawn above earlier ones, so the score text stays
                                // on top.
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
                                                // y is wallpaperY minus the scene height plus 1,
                                                // from ids 7 and 8. With a scene height of 600 the
                                                // image starts at y -599 and slides down to y 0 as
                                                // wallpaperY runs from 0 to 599, then jumps back.
                                                // The double-height image covers the window
                                                // throughout.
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
                                                // x is the scene width minus scorepanelWidth (id 9),
                                                // so the panel sits flush against the right edge.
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
                                                scorePanel.set$width(get$scorepanelWidth());
                                                break;
                                            }
                                        case 4:
                                            {
                                                // The panel's height follows the scene height.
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
                                                // While isGameOver is true the fighter is blurred
                                                // with radius 10 (id 10); otherwise it has no
                                                // effect.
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
                                                                // The fighter starts with the neutral image.
                                                                fighterView.set$image(get$mySpaceshipImg());
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                // The fighter starts centred in the playfield. With
                                                                // a width of 800, a panel of 200 and a fighter of 50
                                                                // it starts at x 275.
                                                                fighterView.set$x((get$width() - get$scorepanelWidth()
                                                                        - get$fighterWidth()) / 2);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // The fighter starts 50 pixels above the bottom of
                                                                // the window.
                                                                fighterView.set$y(get$height() - get$fighterHeight()
                                                                        - 50);
                                                                break;
                                                            }
                                                        case 4:
                                                            {
                                                                // The fighter takes keyboard focus, so the key
                                                                // handlers below receive the arrow and space keys.
                                                                fighterView.set$focusTraversable(true);
                                                                break;
                                                            }
                                                        case 5:
                                                            {
                                                                // Remember each pressed key once; the key timeline acts on them.
                                                                fighterView.set$onKeyPressed(new Function1<Void, KeyEvent>() {
                                                                    @com.sun.javafx.runtime.annotation.Package
                                                                    public void lambda(KeyEvent event) {
                                                                        // A key is inserted only if it is not already held,
                                                                        // so repeated press events for a held key do not add
                                                                        // copies.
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
                                                                        // Any release restores the neutral image, even while
                                                                        // another arrow is still held; the next tick shows
                                                                        // that direction's image again.
                                                                        if (Main.get$spaceship() != null) {
                                                                            Main.get$spaceship()
                                                                                    .set$image(Main.get$mySpaceshipImg());
                                                                        }
                                                                        // Removes the released key from the held set;
                                                                        // listener 5 then reacts to the change.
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
                                                // set$spaceship returns the view it stores, so one
                                                // call records the fighter and makes it the group's
                                                // only child. Because loc$spaceship already exists,
                                                // the write goes into that location and the shield
                                                // bindings see the fighter.
                                                fighterContentVar.setAsSequence(Sequences.singleton(typeInfo,
                                                        set$spaceship(fighterView)));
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
                                                // The shield group is always blurred: radius 15
                                                // during play (id 12) and radius 10 once the game is
                                                // over (id 11).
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
                                                // The content is bound to shieldNode, so inserting
                                                // shieldView there shows the shield and deleting it
                                                // hides the shield.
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
                                                // Enemy shots are blurred only after game over.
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
                                                // Enemy shot lines appear and vanish as they are
                                                // added to or removed from
                                                // movingEnemySpaceshipShots.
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
                                                // Fighter shots, enemy ships, bonuses, wrecks and
                                                // flashing messages are all drawn through
                                                // movingNodes.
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
                                                        // The score text uses a 14-point font.
                                                        scoreFont.set$size(14.0F);
                                                    } else {
                                                        scoreFont.applyDefaults$(m);
                                                    }
                                                }
                                                scoreFont.complete$();
                                                scoreText.set$font(scoreFont);
                                                break;
                                            }
                                        case 2:
                                            {
                                                // x is the scene width minus 90 (id 15), which
                                                // places the text inside the score panel.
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
                                                // The five-line status text (id 16) is recomputed
                                                // whenever score, lives, energy, level or shield
                                                // changes.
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
                        // set$scene writes into the loc$scene location made by the bindings above,
                        // so the panel, wallpaper, score text and menu positions use the new
                        // scene's size. The same scene is given to the stage.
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
        // There is no bonus ship until the first wave picks one.
        set$bonus(-1);
        return null;
    }

    /**
     * Creates and plays the endless wallpaper scroll and records it in starTimeline and animations
     * so that game over stops it. A new timeline is made for every game; game over stops the
     * previous one and New Game clears it from animations.
     */
    @Static
    @ScriptPrivate
    public static void createStarBackground() {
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
                                        // Each frame lasts 1000 ms / 15, about 66.7 ms, which
                                        // scrolls about 15 pixels per second. With a scene height
                                        // of 600 one full cycle takes 40 seconds.
                                        keyFrame.set$time(Duration.valueOf(1000.0F).div(15.0F));
                                        break;
                                    }
                                case 2:
                                    {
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

                                            public Void invoke() {
                                                lambda();
                                                return null;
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
        set$starTimeline(timeline);
        if (get$starTimeline() != null) {
            get$starTimeline().play();
        }
        // Listing the timeline in animations is what lets the energy listener stop it at game
        // over.
        loc$animations().insert(get$starTimeline());
    }

    /**
     * Shows "get ready!" and calls createLevel once, three seconds later. The timeline is kept in
     * startTimeline so that game over can stop it before it fires.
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

                                            public Void invoke() {
                                                lambda();
                                                return null;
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
        // Listed in animations as well, so game over stops it either through startTimeline or
        // through the list.
        loc$animations().insert(get$startTimeline());
    }

    /**
     * Starts the first wave at once, then a level timeline that raises level and starts the next
     * wave on each frame. The frame time is bound to level, so the gap between waves shrinks as
     * levels rise. The timeline is kept in createLevelsTimeline for game over.
     */
    @Static
    @ScriptPrivate
    public static void createLevel() {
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
        set$numEnemySpaceShips(10 + 2 * get$level()); // on level 0 we start with 10 Sprites
        createFlashingMessage(String.format("%s enemies arriving!", Integer.valueOf(get$numEnemySpaceShips())));
        // createEnemySpaceShips does nothing if the game is already over.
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
                                // Frame time is 3000 ms / min(level + 2, 7) * (10 + 2 * (level +
                                // 1)) + 2 * (8000 ms - 200 ms * min(level + 1, 10)), built from
                                // ids 17 to 32. At level 0 this is 1500 * 12 + 2 * 7800 = 33600
                                // ms; at level 1 it is 1000 * 14 + 2 * 7600 = 29200 ms.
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
                                        keyFrame.set$canSkip(false);
                                        break;
                                    }
                                case 3:
                                    {
                                        keyFrame.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                // Raising level notifies listener 0 and makes the
                                                // bound frame times of this timeline and of the
                                                // spawn and fire timelines recompute.
                                                Main.set$level(Main.get$level() + 1);
                                                Main.set$numEnemySpaceShips(10 + 2 * Main.get$level()); // on level 0 we start with 10 Sprites
                                                Main.createFlashingMessage(String.format("%s enemies arriving!",
                                                        Integer.valueOf(Main.get$numEnemySpaceShips())));
                                                Main.createEnemySpaceShips();
                                            }

                                            public Void invoke() {
                                                lambda();
                                                return null;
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
        // Listed so that game over stops it.
        loc$animations().insert(get$createLevelsTimeline());
    }

    /**
     * Starts the spawn timeline of one wave: numEnemySpaceShips frames, each calling
     * createEnemySpaceShip with the next index. It first picks the bonus ship and stops the
     * previous wave's spawn timeline, so only one wave spawns at a time. Ships already launched
     * keep flying.
     */
    @Static
    @ScriptPrivate
    public static void createEnemySpaceShips() {
        float randomNum = 0.0F;
        // Counts the ships launched in this wave; it is an IntVariable so the frame action can
        // advance it.
        IntVariable i = IntVariable.make();
        // don't create enemy spaceships when we are already out of game
        if (get$isGameOver()) {
            return;
        }
        i.setAsInt(0);
        randomNum = (float) javafx.util.Math.random();
        // bonus is (int)(random * (numEnemySpaceShips - 1)). For a 10-ship wave a random value of
        // 0.5 gives 4, and the result is always between 0 and 8.
        set$bonus(Float.valueOf(randomNum * (get$numEnemySpaceShips() - 1)).intValue());
        if (get$createEnemySpaceshipTimeline() != null) {
            if (get$createEnemySpaceshipTimeline() != null) {
                get$createEnemySpaceshipTimeline().stop();
            }
            // Removing the old timeline keeps animations limited to timelines still in use.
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
                        // One frame per ship, so the wave ends after numEnemySpaceShips launches.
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
                                // Spawn interval is 3000 ms / min(level + 1, 7), from ids 33 to
                                // 36. It is 3000 ms at level 0, 750 ms at level 3 and about 429 ms
                                // from level 6 on.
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
                                case 3:
                                    {
                                        keyFrame.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                // don't create enemy spaceships when we are already out of game
                                                if (!Main.get$isGameOver()) {
                                                    // The current index is passed before the counter
                                                    // advances, so ships are numbered 0 to
                                                    // numEnemySpaceShips - 1, and the ship whose number
                                                    // matches bonus drops a bonus.
                                                    Main.createEnemySpaceShip(i.getAsInt());
                                                    i.setAsInt(i.getAsInt() + 1);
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
        // Stored even after game over, so the next wave can still stop and remove it.
        set$createEnemySpaceshipTimeline(timeline);
        // A wave requested after game over is built but neither played nor listed.
        if (!get$isGameOver()) {
            if (get$createEnemySpaceshipTimeline() != null) {
                get$createEnemySpaceshipTimeline().play();
            }
            loc$animations().insert(get$createEnemySpaceshipTimeline());
        }
    }

    /**
     * Creates a shot (two shots with double fire) at the space ship position x, y and
     * moves it up the screen; after three seconds the shot and its animation are removed.
     */
    @Static
    @ScriptPrivate
    public static void createshot(int x, int y) {
        // Holds the shot's timeline once it is built.
        ObjectVariable<Timeline> timeline = ObjectVariable.make();
        // final so the end action and the key-value functions, which run later, can read the
        // ellipses.
        final SequenceVariable<Ellipse> shot = SequenceVariable.make(TypeInfo.getTypeInfo());

        // No shots after game over.
        if (get$isGameOver()) {
            return;
        }

        shot.setAsSequence(TypeInfo.getTypeInfo().emptySequence);

        if (get$doubleFire()) {
            // A double shot is two ellipses 20 pixels apart, 10 to the left and 10 to the right of
            // x.
            ObjectArraySequence<Ellipse> pair = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            Ellipse leftShot = new Ellipse(true);
            leftShot.addTriggers$();
            int leftCount = leftShot.count$();
            short[] leftMap = GETMAP$javafx$scene$shape$Ellipse();
            // object literal: set the given attributes, defaults for the rest
            for (int attr = 0; attr < leftCount; attr++) {
                switch (leftMap[attr]) {
                    case 1:
                        {
                            leftShot.set$centerX(x - 10);
                            break;
                        }
                    case 2:
                        {
                            // The ellipse is centred 25 pixels above y with radiusY 22, so its
                            // lower end is 3 pixels above the fighter's top edge.
                            leftShot.set$centerY(y - 25);
                            break;
                        }
                    case 3:
                        {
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
            // A single shot is a slightly smaller red ellipse centred on x.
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

        final Timeline animation = new Timeline(true);
        animation.addTriggers$();
        int animationCount = animation.count$();
        // Only keyFrames is set; repeatCount keeps its default.
        int keyFramesOffset = Timeline.VOFF$keyFrames;
        for (int attr = 0; attr < animationCount; attr++) {
            if (attr == keyFramesOffset) {
                SequenceVariable keyFramesVar = animation.loc$keyFrames();
                ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                KeyFrame frame = new KeyFrame(true);
                frame.addTriggers$();
                int frameCount = frame.count$();
                short[] frameMap = GETMAP$javafx$animation$KeyFrame();
                for (int frameAttr = 0; frameAttr < frameCount; frameAttr++) {
                    switch (frameMap[frameAttr]) {
                        case 1:
                            {
                                // The shot flies for 3 seconds.
                                frame.set$time(Duration.valueOf(3000.0F));
                                break;
                            }
                        case 3:
                            {
                                // After the flight the action stops the timeline, removes each
                                // ellipse from movingNodes and movingSpaceshipShots and removes
                                // its own timeline from animations. Ellipses that already hit an
                                // enemy were removed from those lists at the hit.
                                frame.set$action(new Function0<Void>() {
                                    @com.sun.javafx.runtime.annotation.Package
                                    public void lambda() {
                                        if (animation != null) {
                                            animation.stop();
                                        }
                                        Sequence<? extends Ellipse> shotSeq = shot.getAsSequence();
                                        int shotCount = Sequences.size(shotSeq);
                                        for (int index = 0; index < shotCount; index++) {
                                            Ellipse ellipse = shotSeq.get(index);
                                            Main.loc$movingNodes().deleteValue(ellipse);
                                            Main.loc$movingSpaceshipShots().deleteValue(ellipse);
                                        }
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
                                // A double shot gets two key values and a single shot one, so that
                                // every ellipse moves.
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
                                                    // Target y is the ellipse's centerY minus the window
                                                    // height, interpolated linearly. With centerY 475
                                                    // and a height of 600 the ellipse ends at -125,
                                                    // above the window, moving 200 pixels per second.
                                                    firstValue.set$value(new Function0<Float>() {
                                                        @com.sun.javafx.runtime.annotation.Package
                                                        public float lambda() {
                                                            return (shot.getAsSequence().get(0) != null
                                                                    ? shot.getAsSequence().get(0)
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
                                                    // The key value animates the first ellipse's centerY
                                                    // location.
                                                    firstValue.set$target(Pointer.make(shot.getAsSequence().get(0)
                                                            != null
                                                            ? shot.getAsSequence().get(0).loc$centerY()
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
                                                            // The second key value moves the second ellipse of a
                                                            // double shot the same distance.
                                                            return (shot.getAsSequence().get(1) != null
                                                                    ? shot.getAsSequence().get(1)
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
                                                    secondValue.set$target(Pointer.make(shot.getAsSequence().get(1)
                                                            != null
                                                            ? shot.getAsSequence().get(1).loc$centerY()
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
                                                            return (shot.getAsSequence().get(0) != null
                                                                    ? shot.getAsSequence().get(0)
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
                                                            ? shot.getAsSequence().get(0).loc$centerY()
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
        animation.complete$();
        timeline.set(animation);

        // The shot is played and listed only if the game is still running; otherwise it is never
        // shown.
        if (!get$isGameOver()) {
            if (timeline.get() != null) {
                timeline.get().play();
            }
            loc$animations().insert(timeline.get());
            Sequence<? extends Ellipse> shotSeq = shot.getAsSequence();
            int shotCount = Sequences.size(shotSeq);
            for (int index = 0; index < shotCount; index++) {
                Ellipse ellipse = shotSeq.get(index);
                loc$movingNodes().insert(ellipse);
                loc$movingSpaceshipShots().insert(ellipse);
            }
        }
    }

    /**
     * Fires one enemy shot from (x, y) towards the fighter's centre: a 20-pixel line in
     * enemyShip's shot colour that a timeline moves along that direction by the diagonal of the
     * field. A listener on the line's start point checks for hits on the fighter or shield and for
     * reaching the score panel. The direction is fixed when the shot is made, so the shot does not
     * follow the fighter.
     */
    @Static
    @ScriptPrivate
    public static void createEnemyShot(int x, int y, EnemySpaceShip enemyShip) {
    	// Holders read by the local class's listener and by the end action; they are filled once
    	// the line and timeline exist.
    	ObjectVariable<Timeline> timeline = ObjectVariable.make();
    	ObjectVariable<Line> shot = ObjectVariable.make();
    	DoubleVariable yVal = DoubleVariable.make();
    	DoubleVariable sinAlpha = DoubleVariable.make();
    	DoubleVariable xVal = DoubleVariable.make();
    	DoubleVariable cosAlpha = DoubleVariable.make();
    	DoubleVariable hypGameField = DoubleVariable.make();
    	double hyp = 0.0;
    	float gk = 0.0F;
    	float ak = 0.0F;
    	if (get$isGameOver()) {
    		return ;
    	}
    	
    	// direction from the shooting ship to the centre of the player's fighter
    	ak = (get$spaceship() != null?get$spaceship().get$x():0.0F) + get$fighterWidth() / 2 - x;
    	// gk is the vertical distance to the fighter's centre, positive when the fighter is below
    	// the ship.
    	gk = (get$spaceship() != null?get$spaceship().get$y():0.0F) + get$fighterHeight() / 2 - y;
    	
    	// Distance to the fighter's centre; ak 30 and gk 40 give hyp 50.
    	hyp = javafx.util.Math.sqrt(javafx.util.Math.pow(ak,2.0) + javafx.util.Math.pow(gk,2.0));
    	
        // diagonal of the game field, the maximum distance a shot can travel
    	hypGameField.setAsDouble(javafx.util.Math.sqrt(javafx.util.Math.pow(get$width(),2.0) + javafx.util.Math.pow(get$height(),2.0)));
    	
        // Unit direction. With ak 30, gk 40 and hyp 50, cos is 0.6 and sin is 0.8, so the line's
        // end lies 12 pixels right of and 16 below its start, a length of 20.
        cosAlpha.setAsDouble(ak / hyp);
        xVal.setAsDouble(20.0 * cosAlpha.getAsDouble());
        sinAlpha.setAsDouble(gk / hyp);
        yVal.setAsDouble(20.0 * sinAlpha.getAsDouble());

        // Line subclass with a listener on startY, so every animated step of the shot checks for a
        // hit.
        @Static
        @ScriptPrivate
        final class Line$anon2 extends Line implements FXObject {
            public static int VCNT$ = -1;

            static {
                // Slot map for the line literal. In this list strokeWidth is at position 54,
                // stroke at 62, and startX, startY, endX and endY at 65 to 68; these are the case
                // labels used below.
                Main.MAP$Line$anon2 = FXBase.makeInitMap$(VCNT$(),new int[]{VOFF$parent,
                VOFF$scene,
                VOFF$id,VOFF$styleClass,VOFF$style,VOFF$visible,VOFF$cursor,VOFF$opacity,VOFF$javafx$scene$Node$ignoreClipTrigger,VOFF$clip,VOFF$cache,VOFF$effect,VOFF$disabled,VOFF$disable,VOFF$javafx$scene$Node$clipParent,VOFF$javafx$scene$Node$peer,VOFF$javafx$scene$Node$stylesheet,VOFF$javafx$scene$Node$initialized,VOFF$javafx$scene$Node$triggerBoundsInParentChange,VOFF$javafx$scene$Node$triggerLayoutBoundsChange,VOFF$javafx$scene$Node$triggerBoundsInLocalChange,VOFF$layoutX,VOFF$layoutY,VOFF$layoutInfo,VOFF$boundsInParent,VOFF$boundsInLocal,VOFF$layoutBounds,VOFF$transforms,VOFF$translateX,VOFF$translateY,VOFF$scaleX,VOFF$scaleY,VOFF$rotate,VOFF$blocksMouse,VOFF$hover,VOFF$pressed,VOFF$onMouseClicked,VOFF$onMouseDragged,VOFF$onMouseEntered,VOFF$onMouseExited,VOFF$onMouseMoved,VOFF$onMousePressed,VOFF$onMouseReleased,VOFF$onMouseWheelMoved,VOFF$impl_dragAnchorXY,VOFF$onKeyPressed,VOFF$onKeyReleased,VOFF$onKeyTyped,VOFF$focused,VOFF$focusTraversable,VOFF$javafx$scene$Node$focusRequestPostponed,VOFF$treeVisible,VOFF$canReceiveFocus,VOFF$strokeWidth,VOFF$strokeLineJoin,VOFF$strokeLineCap,VOFF$strokeMiterLimit,VOFF$strokeDashOffset,VOFF$strokeDashArray,VOFF$javafx$scene$shape$Shape$oldMode,VOFF$fill,VOFF$stroke,VOFF$smooth,VOFF$javafx$scene$shape$Line$initializedLine,VOFF$startX,VOFF$startY,VOFF$endX,VOFF$endY});
            }

            public static int VCNT$() {
                // Reuses Line's count, since the class adds no variables.
                if (VCNT$ == -1) VCNT$ = Line.VCNT$() + 0;
                return VCNT$;
            }

            public int count$() {
               return VCNT$();
            }

            /**
             * Runs the same three phases as the explicit literal code: triggers, defaults and
             * complete.
             */
            public void initialize$() {
                addTriggers$();
                applyDefaults$();
                complete$();
            }

            /**
             * The no-argument constructor fills every slot with its default.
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
                        // At game over the shot's timeline stops, which freezes the shot in place.
                        if (Main.get$isGameOver()) {
                            if (timeline.get() != null) timeline.get().stop();
                            return;
                        }
                        // Without a shield the line is tested against the fighter. A hit stops the
                        // shot, bursts it with the OWNSMASH radius, removes it and costs 10
                        // energy, which listener 1 may turn into a lost life or game over.
                        if (Main.get$shield() <= 0) {
                            Bounds spaceshipBounds = Main.get$spaceship() != null?Main.get$spaceship().get$boundsInLocal():null;
                            if (shot.get() != null?shot.get().intersects(spaceshipBounds):false) {
                                if (timeline.get() != null) timeline.get().stop();
                                Main.createSmashAnimation(shot.get() != null?shot.get().get$endX():0.0F, shot.get() != null?shot.get().get$endY():0.0F, Main.get$OWNSMASH(), Color.rgb(255, 255, 200));
                                Main.loc$movingEnemySpaceshipShots().deleteValue(shot.get());
                                Main.loc$animations().deleteValue(timeline.get());
                                Main.set$energy(Main.get$energy() - 10);
                            }
                        } else {
                            // With a shield the line is tested against the shield view instead,
                            // and a hit costs 10 shield points. Listener 3 hides the shield at 0
                            // and moves any shortfall into energy.
                            Bounds shieldBounds = Main.get$shieldView() != null?Main.get$shieldView().get$boundsInLocal():null;
                            if (shot.get() != null?shot.get().intersects(shieldBounds):false) {
                                if (timeline.get() != null) timeline.get().stop();
                                Main.createSmashAnimation(shot.get() != null?shot.get().get$endX():0.0F, shot.get() != null?shot.get().get$endY():0.0F, Main.get$OWNSMASH(), Color.rgb(255, 255, 200));
                                Main.loc$movingEnemySpaceshipShots().deleteValue(shot.get());
                                Main.loc$animations().deleteValue(timeline.get());
                                Main.set$shield(Main.get$shield() - 10);
                            }
                        }
                        // A shot whose end reaches the score panel is removed without effect.
                        if ((shot.get() != null?shot.get().get$endX():0.0F) >= Main.get$width() - Main.get$scorepanelWidth()) {
                            if (timeline.get() != null) timeline.get().stop();
                            Main.loc$movingEnemySpaceshipShots().deleteValue(shot.get());
                            Main.loc$animations().deleteValue(timeline.get());
                        }
                    }
                });
            }

            /**
             * The boolean constructor only builds the object; the caller runs the initialization
             * phases.
             */
            public Line$anon2(boolean dummy) {
                super(dummy);
            }
        }

        // each attribute offset is either set explicitly or gets its default
        Line$anon2 shotLine = new Line$anon2(true);
        // Triggers are added first, so the startY listener is in place before the start
        // coordinates are set.
        shotLine.addTriggers$();
        int lineCount = shotLine.count$();
        short[] lineMap = GETMAP$Line$anon2();
        for (int i = 0; i < lineCount; i++) {
            switch (lineMap[i]) {
                case 54:
                    shotLine.set$strokeWidth(5.0F);
                    break;
                case 62:
                    // The shot colour comes from the ship that fired; it is null when no ship is
                    // given.
                    shotLine.set$stroke(enemyShip != null?enemyShip.getShotColor():null);
                    break;
                case 65:
                    shotLine.set$startX(x);
                    break;
                case 66:
                    shotLine.set$startY(y);
                    break;
                case 67:
                    // The end point lies 20 pixels from the start along the direction.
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
        shot.set(shotLine);

        Timeline shotTimeline = new Timeline(true);
        shotTimeline.addTriggers$();
        int timelineCount = shotTimeline.count$();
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
                        // Flight time is 2000 ms - 100 ms * min(level, 10): 2000 ms at level 0,
                        // 1500 ms at level 5 and 1000 ms from level 10 on. The distance is fixed,
                        // so shots are faster at higher levels.
                        case 1:
                            // shots get faster with each level, up to level 10
                            keyFrame.set$time(Duration.valueOf(2000.0F).sub(Duration.valueOf(100.0F).mul(javafx.util.Math.min(get$level(), 10))));
                            break;
                        case 3:
                            // When the flight ends without a hit, the shot stops and is removed
                            // from movingEnemySpaceshipShots and animations.
                            keyFrame.set$action(new Function0<Void>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda(){
                                    if (shotTimeline != null) {
                                        shotTimeline.stop();
                                    }
                                    Main.loc$movingEnemySpaceshipShots().deleteValue(shot.get());
                                    Main.loc$animations().deleteValue(shotTimeline);
                                }

                                public Void invoke() {lambda();return null;}
                            });
                            break;
                        case 4:
                            SequenceVariable valuesVar = keyFrame.loc$values();
                            // Four key values move both ends of the line by the same offset, so it
                            // keeps its length and direction.
                            ObjectArraySequence<KeyValue> keyValues = new ObjectArraySequence(4, TypeInfo.getTypeInfo());

                            KeyValue startXValue = new KeyValue(true);
                            startXValue.addTriggers$();
                            int startXCount = startXValue.count$();
                            short[] startXMap = GETMAP$javafx$animation$KeyValue();
                            for (int k = 0; k < startXCount; k++) {
                                switch (startXMap[k]) {
                                    case 1:
                                        startXValue.set$value(new Function0<Double>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public double lambda(){
                                                // Start x target is x + diagonal * cos. With a
                                                // diagonal of 1000 and cos 0.6 the start moves 600
                                                // pixels right, and the end moves the same distance
                                                // from its own start.
                                                return x + hypGameField.getAsDouble() * cosAlpha.getAsDouble();
                                            }

                                            public Double invoke() {return lambda();}
                                        });
                                        break;
                                    case 3:
                                        startXValue.set$target(Pointer.make(shot.get() != null?shot.get().loc$startX():FloatVariable.make(0.0F)));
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
                                        endXValue.set$value(new Function0<Double>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public double lambda(){
                                                return x + hypGameField.getAsDouble() * cosAlpha.getAsDouble() + xVal.getAsDouble();
                                            }

                                            public Double invoke() {return lambda();}
                                        });
                                        break;
                                    case 3:
                                        endXValue.set$target(Pointer.make(shot.get() != null?shot.get().loc$endX():FloatVariable.make(0.0F)));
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
                                                // Start y target is y + diagonal * sin; the end y
                                                // below adds the 20-pixel offset yVal in the same
                                                // way.
                                                return y + hypGameField.getAsDouble() * sinAlpha.getAsDouble();
                                            }

                                            public Double invoke() {return lambda();}
                                        });
                                        break;
                                    case 3:
                                        startYValue.set$target(Pointer.make(shot.get() != null?shot.get().loc$startY():FloatVariable.make(0.0F)));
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
                                                return y + hypGameField.getAsDouble() * sinAlpha.getAsDouble() + yVal.getAsDouble();
                                            }

                                            public Double invoke() {return lambda();}
                                        });
                                        break;
                                    case 3:
                                        endYValue.set$target(Pointer.make(shot.get() != null?shot.get().loc$endY():FloatVariable.make(0.0F)));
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

        // A shot made after the game ended is never played or shown.
        if (!get$isGameOver()) {
            if (timeline.get() != null) timeline.get().play();
            loc$animations().insert(timeline.get());
            loc$movingEnemySpaceshipShots().insert(shot.get());
        }
    }

    /**
     * Sends the i-th enemy ship of a wave down the screen. It fires at the fighter once per key
     * frame of its second timeline and bursts when a shot of the fighter meets it; the wave's
     * bonus ship then drops a bonus.
     */
    @Static
    @ScriptPrivate
    public static void createEnemySpaceShip(int i) {
        // The listener and the timeline closures read the ship and its timelines through these
        // holders, which are filled once those objects exist.
        ObjectVariable<Timeline> timeline = ObjectVariable.make();
        // Holds the ship's fire timeline for the hit listener and the move timeline's end action.
        ObjectVariable<Timeline> shotTimeline = ObjectVariable.make();
        // Holds the ship itself, read by the listener, the key value and the fire action.
        ObjectVariable<EnemySpaceShip> enemyShip = ObjectVariable.make();
        // No ship is sent once the game is over.
        if (get$isGameOver()) {
            return;
        }
        // The bonus index of this ship's wave; the next wave picks another while this ship may still fly.
        int waveBonus = get$bonus();
        // Enemy ship with a listener on centerY, so collision tests run each time the move
        // timeline advances the ship.
        @Static
        @ScriptPrivate
        final class EnemySpaceShip$anon1 extends EnemySpaceShip implements FXObject {
            public static int VCNT$ = -1;

            static {
                // Slot map for the ship literal. centerX, centerY and shipType are at positions
                // 56, 57 and 58, the case labels used below.
                Main.MAP$EnemySpaceShip$anon1 = FXBase.makeInitMap$(VCNT$(),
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
                        VOFF$shipType, VOFF$ElroNix$EnemySpaceShip$imgWidth, VOFF$ElroNix$EnemySpaceShip$imgHeight,
                        VOFF$ElroNix$EnemySpaceShip$shipImages, VOFF$ElroNix$EnemySpaceShip$shotColors});
            }

            public static int VCNT$() {
                if (VCNT$ == -1) {
                    VCNT$ = EnemySpaceShip.VCNT$() + 0;
                }
                return VCNT$;
            }

            @Override
            public int count$() {
                return VCNT$();
            }

            @Override
            public void addTriggers$() {
                super.addTriggers$();
                // Tests the fighter's shots against the ship every time the ship moves down.
                loc$centerY().addChangeListener(new ChangeListener<Float>() {
                    public void onChange(float oldValue, float newValue) {
                        // The shot list is read anew on every move, so shots fired after the ship
                        // appeared are included.
                        Sequence<? extends Node> shots = Main.loc$movingSpaceshipShots().getAsSequence();
                        int shotCount = Sequences.size(shots);
                        for (int index = 0; index < shotCount; index++) {
                            Node shotNode = shots.get(index);
                            Bounds enemyBounds = enemyShip.get() != null ? enemyShip.get().get$boundsInLocal() : null;
                            if (shotNode != null ? shotNode.intersects(enemyBounds) : false) {
                                // A hit stops both timelines so the ship neither moves nor fires
                                // again. The ship and the shot are then removed from every list.
                                if (timeline.get() != null) {
                                    timeline.get().stop();
                                }
                                if (shotTimeline.get() != null) {
                                    shotTimeline.get().stop();
                                }
                                Main.loc$animations().deleteValue(timeline.get());
                                Main.loc$animations().deleteValue(shotTimeline.get());
                                Main.loc$movingNodes().deleteValue(enemyShip.get());
                                Main.loc$movingSpaceshipShots().deleteValue(shotNode);
                                Main.loc$movingNodes().deleteValue(shotNode);
                                // The burst uses the ENEMYSMASH radius and the ship's shot colour.
                                Main.createSmashAnimation(get$centerX(), get$centerY(), Main.get$ENEMYSMASH(), getShotColor());
                                // Each ship burst adds 10 to the score.
                                Main.set$score(Main.get$score() + 10);
                                // The wave's bonus ship drops a bonus where it burst.
                                if (i == waveBonus) {
                                    Main.createBonus((int) get$centerX(), (int) get$centerY());
                                }
                                // Returns after the first hit, so one shot destroys one ship and
                                // the loop does not touch items already removed.
                                return;
                            }
                        }
                    }
                });
            }

            /**
             * The boolean constructor only builds the object; the literal code below runs the
             * initialization phases.
             */
            public EnemySpaceShip$anon1(boolean dummy) {
                super(dummy);
            }
        }
        // The literal uses the local class, so addTriggers$ attaches the hit listener before any
        // coordinate is set.
        EnemySpaceShip$anon1 enemyLiteral = new EnemySpaceShip$anon1(true);
        enemyLiteral.addTriggers$();
        int enemyVarCount = enemyLiteral.count$();
        short[] enemyMap = GETMAP$EnemySpaceShip$anon1();
        for (int j = 0; j < enemyVarCount; j++) {
            switch (enemyMap[j]) {
                // With a radius of 20, a width of 800 and a panel of 200, the random centre lies
                // between 20 and 580, so the whole ship fits in the playfield.
                case 56:
                    {
                        // A random x inside the play area, from radius to width - scorepanelWidth - radius.
                        enemyLiteral.set$centerX((float) (get$radius()
                                + javafx.util.Math.random() * (get$width() - get$scorepanelWidth() - 2 * get$radius())));
                        break;
                    }
                case 57:
                    {
                        // The ship starts just above the top edge.
                        enemyLiteral.set$centerY(-get$radius());
                        break;
                    }
                case 58:
                    {
                        // shipType takes the current level.
                        enemyLiteral.set$shipType(get$level());
                        break;
                    }
                default:
                    enemyLiteral.applyDefaults$(j);
                    break;
            }
        }
        enemyLiteral.complete$();
        enemyShip.set(enemyLiteral);
        // Moves the ship down to just below the bottom edge in 10 seconds.
        Timeline moveLiteral = new Timeline(true);
        moveLiteral.addTriggers$();
        int moveVarCount = moveLiteral.count$();
        int keyFramesOffset = Timeline.VOFF$keyFrames;
        for (int j = 0; j < moveVarCount; j++) {
            if (j == keyFramesOffset) {
                SequenceVariable keyFramesVariable = moveLiteral.loc$keyFrames();
                ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                KeyFrame keyFrame = new KeyFrame(true);
                keyFrame.addTriggers$();
                int keyFrameVarCount = keyFrame.count$();
                short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
                for (int k = 0; k < keyFrameVarCount; k++) {
                    switch (keyFrameMap[k]) {
                        case 1:
                            {
                                // The ship takes 10 seconds to cross from above the top to below
                                // the bottom.
                                keyFrame.set$time(Duration.valueOf(10000.0F));
                                break;
                            }
                        case 3:
                            {
                                // Runs when the ship has left the field unhurt: the ship and its
                                // timelines are taken out.
                                keyFrame.set$action(new Function0<Void>() {
                                    @com.sun.javafx.runtime.annotation.Package
                                    public void lambda() {
                                        if (moveLiteral != null) {
                                            moveLiteral.stop();
                                        }
                                        // The fire timeline repeats without end; without this stop
                                        // it would keep calling createEnemyShot for a ship no
                                        // longer shown.
                                        if (shotTimeline.get() != null) {
                                            shotTimeline.get().stop();
                                        }
                                        Main.loc$movingNodes().deleteValue(enemyShip.get());
                                        Main.loc$animations().deleteValue(moveLiteral);
                                        Main.loc$animations().deleteValue(shotTimeline.get());
                                    }

                                    public Void invoke() {
                                        lambda();
                                        return null;
                                    }
                                });
                                break;
                            }
                        case 4:
                            {
                                SequenceVariable valuesVariable = keyFrame.loc$values();
                                ObjectArraySequence<KeyValue> keyValues = new ObjectArraySequence(1,
                                        TypeInfo.getTypeInfo());
                                KeyValue yValue = new KeyValue(true);
                                yValue.addTriggers$();
                                int yValueVarCount = yValue.count$();
                                short[] yValueMap = GETMAP$javafx$animation$KeyValue();
                                for (int m = 0; m < yValueVarCount; m++) {
                                    switch (yValueMap[m]) {
                                        case 1:
                                            {
                                                yValue.set$value(new Function0<Float>() {
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public float lambda() {
                                                        // Target y is height + radius, just below the
                                                        // bottom. With a height of 600 and a radius of 20
                                                        // the ship moves from -20 to 620, 640 pixels in 10
                                                        // seconds.
                                                        return (float) (Main.get$height() + Main.get$radius());
                                                    }

                                                    public Float invoke() {
                                                        return lambda();
                                                    }
                                                });
                                                break;
                                            }
                                        case 2:
                                            {
                                                yValue.set$interpolate(Interpolator.get$LINEAR());
                                                break;
                                            }
                                        case 3:
                                            {
                                                // The key value animates the ship's own centerY,
                                                // which is the value the hit listener watches.
                                                yValue.set$target(Pointer.make(enemyShip.get() != null
                                                        ? enemyShip.get().loc$centerY()
                                                        : FloatVariable.make(0.0F)));
                                                break;
                                            }
                                        default:
                                            yValue.applyDefaults$(m);
                                            break;
                                    }
                                }
                                yValue.complete$();
                                keyValues.add(yValue);
                                valuesVariable.setAsSequence(keyValues);
                                break;
                            }
                        default:
                            keyFrame.applyDefaults$(k);
                            break;
                    }
                }
                keyFrame.complete$();
                keyFrames.add(keyFrame);
                keyFramesVariable.setAsSequence(keyFrames);
            } else {
                moveLiteral.applyDefaults$(j);
            }
        }
        moveLiteral.complete$();
        timeline.set(moveLiteral);
        // Fires at the fighter from the ship's centre, faster each level.
        Timeline fireLiteral = new Timeline(true);
        fireLiteral.addTriggers$();
        int fireVarCount = fireLiteral.count$();
        short[] fireMap = GETMAP$javafx$animation$Timeline();
        for (int j = 0; j < fireVarCount; j++) {
            switch (fireMap[j]) {
                case 1:
                    {
                        // Fires repeatedly until a hit or the ship's departure stops it.
                        fireLiteral.set$repeatCount(Timeline.get$INDEFINITE());
                        break;
                    }
                case 2:
                    {
                        SequenceVariable keyFramesVariable = fireLiteral.loc$keyFrames();
                        ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyFrame keyFrame = new KeyFrame(true);
                        keyFrame.addTriggers$();
                        int keyFrameVarCount = keyFrame.count$();
                        short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int k = 0; k < keyFrameVarCount; k++) {
                            switch (keyFrameMap[k]) {
                                // Fire interval is 3000 ms / (level + 1), from ids 37 to 39: 3000
                                // ms at level 0 and 1000 ms at level 2, with no lower limit.
                                case 1:
                                    {
                                        // the key frame time is bound to the current level: 3000 ms / (level + 1)
                                        keyFrame.loc$time()
                                                .bind(false,
                                                new _SBECL<>(37,
                                                ObjectVariable.make(Duration.valueOf(0.0), false,
                                                new _SBECL(38, FloatConstant.make(3000.0F), null, null, 1),
                                                new DependencySource[0]),
                                                FloatVariable.make(false, new _SBECL(39, loc$level(), null, null, 1),
                                                new DependencySource[0]), null, 3), new DependencySource[0]);
                                        break;
                                    }
                                case 3:
                                    {
                                        keyFrame.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                // Each shot leaves from the ship's current centre,
                                                // and the ship is passed along for its shot colour.
                                                Main.createEnemyShot((int) (enemyShip.get() != null
                                                        ? enemyShip.get().get$centerX() : 0.0F),
                                                        (int) (enemyShip.get() != null
                                                        ? enemyShip.get().get$centerY() : 0.0F),
                                                        enemyShip.get());
                                            }

                                            public Void invoke() {
                                                lambda();
                                                return null;
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    keyFrame.applyDefaults$(k);
                                    break;
                            }
                        }
                        keyFrame.complete$();
                        keyFrames.add(keyFrame);
                        keyFramesVariable.setAsSequence(keyFrames);
                        break;
                    }
                default:
                    fireLiteral.applyDefaults$(j);
                    break;
            }
        }
        fireLiteral.complete$();
        shotTimeline.set(fireLiteral);
        // Game over is checked again here: a ship built after it turned true is neither played
        // nor registered.
        if (!get$isGameOver()) {
            if (timeline.get() != null) {
                timeline.get().play();
            }
            if (shotTimeline.get() != null) {
                shotTimeline.get().play();
            }
            loc$animations().insert(timeline.get());
            loc$animations().insert(shotTimeline.get());
            loc$movingNodes().insert(enemyShip.get());
        }
    }

    /**
     * Spawns a bonus item at (x, y) that falls down the screen and is
     * collected when it touches the spaceship.
     */
    @Static
    @ScriptPrivate
    public static void createBonus(int x, int y) {
        // Holds the bonus's fall timeline for the pickup listener.
        ObjectVariable<Timeline> timeline = ObjectVariable.make();
        // Holds the bonus itself, read by the listener, the key values and the end action.
        ObjectVariable<Bonus> bonusI = ObjectVariable.make();
        if (get$isGameOver()) {
            return;
        }
        // Bonus subclass with a listener on centerY, so every step of the fall checks for a
        // pickup.
        @Static
        @ScriptPrivate
        final class Bonus$anon3 extends Bonus implements FXObject {
            public static int VCNT$ = -1;

            static {
                // Slot map for the bonus literal. centerX, centerY and bonusType are at positions
                // 56, 57 and 58, the case labels used below.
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
                if (VCNT$ == -1) {
                    VCNT$ = Bonus.VCNT$() + 0;
                }
                return VCNT$;
            }

            @Override
            public int count$() {
                return VCNT$();
            }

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
                    public void onChange(float oldValue, float newValue) {
                        // At game over the fall stops and its timeline is removed from animations;
                        // the bonus node stays in movingNodes until New Game clears it.
                        if (Main.get$isGameOver()) {
                            if (timeline.get() != null) {
                                timeline.get().stop();
                            }
                            Main.loc$animations().deleteValue(timeline.get());
                            return;
                        }
                        Bounds spaceshipBounds = Main.get$spaceship() != null
                                ? Main.get$spaceship().get$boundsInLocal()
                                : null;
                        // A pickup happens when the bonus intersects the fighter's bounds.
                        if (bonusI.get() != null ? bonusI.get().intersects(spaceshipBounds) : false) {
                            String bonusItemType = bonusI.get() != null ? bonusI.get().getType() : "";
                            // FASTERRELOAD adds 0.05 to reloadTimeBonus, which shortens the reload
                            // by 50 ms per pickup until the 0.2 cap.
                            if (Checks.equals(bonusItemType, "FASTERRELOAD")) {
                                Main.set$reloadTimeBonus(Main.get$reloadTimeBonus() + 0.05F);
                                Main.createFlashingMessage(String.format("faster reload +%s",
                                        Integer.valueOf(bonusI.get() != null ? bonusI.get().getBonus() : 0)),
                                        Color.rgb(255, 127, 39));
                                Main.set$score(Main.get$score()
                                        + (bonusI.get() != null ? bonusI.get().getBonus() : 0));
                            } else if (Checks.equals(bonusItemType, "FULLENERGY")) {
                                Main.set$energy(Main.get$FULLENERGY());
                                Main.createFlashingMessage(String.format("full energy +%s",
                                        Integer.valueOf(bonusI.get() != null ? bonusI.get().getBonus() : 0)),
                                        Color.rgb(63, 72, 204));
                                Main.set$score(Main.get$score()
                                        + (bonusI.get() != null ? bonusI.get().getBonus() : 0));
                            } else if (Checks.equals(bonusItemType, "FULLSHIELD")) {
                                Main.createFlashingMessage(String.format("full shields +%s",
                                        Integer.valueOf(bonusI.get() != null ? bonusI.get().getBonus() : 0)),
                                        Color.rgb(67, 168, 216));
                                Main.set$shield(Main.get$FULLENERGY());
                                Main.set$score(Main.get$score()
                                        + (bonusI.get() != null ? bonusI.get().getBonus() : 0));
                            } else if (Checks.equals(bonusItemType, "DOUBLEFIRE")) {
                                Main.createFlashingMessage(String.format("doublefire +%s",
                                        Integer.valueOf(bonusI.get() != null ? bonusI.get().getBonus() : 0)),
                                        Color.rgb(237, 28, 36));
                                Main.set$doubleFire(true);
                                Main.set$score(Main.get$score()
                                        + (bonusI.get() != null ? bonusI.get().getBonus() : 0));
                            } else if (Checks.equals(bonusItemType, "BONUSLIVE")) {
                                Main.set$lives(Main.get$lives() + 1);
                                Main.createFlashingMessage(String.format("bonus live +%s",
                                        Integer.valueOf(bonusI.get() != null ? bonusI.get().getBonus() : 0)),
                                        Color.rgb(181, 230, 29));
                                Main.set$score(Main.get$score()
                                        + (bonusI.get() != null ? bonusI.get().getBonus() : 0));
                            }
                            // Any pickup, of a known type or not, stops the fall and removes the
                            // bonus.
                            if (timeline.get() != null) {
                                timeline.get().stop();
                            }
                            Main.loc$movingNodes().deleteValue(bonusI.get());
                            Main.loc$movingSpaceshipShots().deleteValue(bonusI.get());
                            Main.loc$animations().deleteValue(timeline.get());
                        }
                    }
                });
            }

            public Bonus$anon3(boolean dummy) {
                super(dummy);
            }
        }
        Bonus$anon3 bonusLiteral = new Bonus$anon3(true);
        bonusLiteral.addTriggers$();
        int bonusVarCount = bonusLiteral.count$();
        short[] bonusMap = GETMAP$Bonus$anon3();
        for (int i = 0; i < bonusVarCount; i++) {
            switch (bonusMap[i]) {
                case 56:
                    {
                        // The bonus starts where the ship burst.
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
                        // bonusType takes the current level.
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
            if (i == keyFramesOffset) {
                SequenceVariable keyFramesVariable = timelineLiteral.loc$keyFrames();
                ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                KeyFrame keyFrame = new KeyFrame(true);
                keyFrame.addTriggers$();
                int keyFrameVarCount = keyFrame.count$();
                short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
                for (int j = 0; j < keyFrameVarCount; j++) {
                    switch (keyFrameMap[j]) {
                        case 1:
                            {
                                // The fall lasts 20 seconds.
                                keyFrame.set$time(Duration.valueOf(20000.0F));
                                break;
                            }
                        case 3:
                            {
                                keyFrame.set$action(new Function0<Void>() {
                                    @com.sun.javafx.runtime.annotation.Package
                                    public void lambda() {
                                        // When the fall ends without a pickup, the bonus and its
                                        // timeline are removed.
                                        if (timelineLiteral != null) {
                                            timelineLiteral.stop();
                                        }
                                        Main.loc$movingNodes().deleteValue(bonusI.get());
                                        Main.loc$animations().deleteValue(timelineLiteral);
                                    }

                                    public Void invoke() {
                                        lambda();
                                        return null;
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
                                                // The x target is the current x, so the bonus falls
                                                // straight down.
                                                xValue.set$value(new Function0<Float>() {
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public float lambda() {
                                                        return bonusI.get() != null
                                                                ? bonusI.get().get$centerX() : 0.0F;
                                                    }

                                                    public Float invoke() {
                                                        return lambda();
                                                    }
                                                });
                                                break;
                                            }
                                        case 3:
                                            {
                                                xValue.set$target(Pointer.make(bonusI.get() != null
                                                        ? bonusI.get().loc$centerX()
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
                                                // Target y is centerY + height. From y 300 with a
                                                // height of 600 the bonus ends at 900, falling 30
                                                // pixels per second.
                                                yValue.set$value(new Function0<Float>() {
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public float lambda() {
                                                        return (bonusI.get() != null
                                                                ? bonusI.get().get$centerY() : 0.0F)
                                                                + Main.get$height();
                                                    }

                                                    public Float invoke() {
                                                        return lambda();
                                                    }
                                                });
                                                break;
                                            }
                                        case 2:
                                            {
                                                yValue.set$interpolate(Interpolator.get$LINEAR());
                                                break;
                                            }
                                        case 3:
                                            {
                                                yValue.set$target(Pointer.make(bonusI.get() != null
                                                        ? bonusI.get().loc$centerY()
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
        if (!get$isGameOver()) {
            if (timeline.get() != null) {
                timeline.get().play();
            }
            loc$animations().insert(timeline.get());
            loc$movingNodes().insert(bonusI.get());
        }
    }

    //Method to do a smash animation on an x and y location and with random directions
    @Static
    @ScriptPrivate
    public static void createSmashAnimation(float x, float y, float smashRadius, Color color) {
        // Bursts 21 dark red circles outward from (x, y). A factor animated from 0 to 1 over one
        // second moves each circle out to smashRadius times its random direction and raises the
        // group's blur from 0 to 5, while a fade takes the group from opaque to transparent. A
        // listener on factor removes the wreck and its timeline when factor reaches 1.
        FadeTransition fade = null;
        ObjectVariable<Timeline> timeline = ObjectVariable.make();
        ObjectVariable<Group> wreck = ObjectVariable.make();
        FloatVariable factor = FloatVariable.make();
        // Listener 6 is attached before the game-over check; it acts only when factor reaches 1.
        factor.addChangeListener(new _SBECL<>(6, factor, wreck, new Object[]{timeline}));
        // Stop all action if game is over
        if (get$isGameOver()) {
            return;
        }
        // factor starts at 0, so every circle starts at (x, y).
        factor.setAsFloat(0.0F);
        Group wreckGroup = new Group(true);
        wreckGroup.addTriggers$();
        int groupCount = wreckGroup.count$();
        short[] groupMap = GETMAP$javafx$scene$Group();
        // Initialise each attribute of the object literal through its attribute map
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            switch (groupMap[groupIndex]) {
                case 1:
                    {
                        // The group effect, from ids 40 to 42, is a blur whose radius is bound to
                        // 5 * factor and whose input is an inner shadow with choke 0.1, offsets
                        // 10, radius 20 and the given colour.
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
                        // index runs from 0 to 20 inclusive, which makes 21 circles.
                        for (int index = 0; index <= 20; index++) {
                            DoubleVariable yDir = DoubleVariable.make();
                            DoubleVariable xDir = DoubleVariable.make();
                            // Each direction component is uniform in [-1, 1).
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
                                            // centerX is x + xDir * smashRadius * factor, from ids
                                            // 43 to 45. With x 300, xDir 0.5 and smashRadius 100
                                            // the circle moves from 300 to 350 during the second.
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
                                            // centerY is built the same way from y and yDir.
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
        wreckGroup.complete$();
        wreck.set(wreckGroup);
        Timeline smash = new Timeline(true);
        smash.addTriggers$();
        int timelineCount = smash.count$();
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
                                // factor reaches its target after one second.
                                keyFrame.set$time(Duration.valueOf(1000.0F));
                                break;
                            }
                        case 4:
                            {
                                SequenceVariable valuesVariable = keyFrame.loc$values();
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
                                                // The key value's end value is 1.0, so listener 6
                                                // fires when the timeline completes.
                                                keyValue.set$value(new Function0<Float>() {
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public float lambda() {
                                                        return 1.0F;
                                                    }

                                                    public Float invoke() {
                                                        return lambda();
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
                        // The fade lasts as long as the factor timeline, so the wreck is fully
                        // transparent when it is removed.
                        smashAnim.set$duration(Duration.valueOf(1000.0F));
                        break;
                    }
                case 2:
                    {
                        smashAnim.set$node(wreck.get());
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
            if (timeline.get() != null) {
                timeline.get().play();
            }
            // Add the animation to the list
            loc$animations().insert(timeline.get());
            if (fade != null) {
                fade.play();
            }
            // The wreck is drawn by being inserted into movingNodes.
            loc$movingNodes().insert(wreck.get());
        }
    }

    /**
     * Flashes the text in yellow. It returns early after game over, and the two-argument form
     * checks again.
     */
    @Static
    @ScriptPrivate
    public static void createFlashingMessage(String flashText) {
        // Stop all action if game is over
        if (get$isGameOver()) {
            return;
        }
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
                        // x is (width - scorepanelWidth - 100 - (length + 4) * 6) / 2, with
                        // integer division. With a width of 800, a panel of 200 and "get ready!"
                        // (10 characters) it is (800 - 200 - 100 - 84) / 2 = 208.
                        text.set$x((get$width() - get$scorepanelWidth() - 100
                                - ((flashText != null ? flashText.length() : 0) + 4) * 6) / 2);
                        break;
                    }
                case 3:
                    {
                        // The message sits 100 pixels above the bottom of the window.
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
                        // A blur of radius 4 softens the message.
                        GaussianBlur blur = new GaussianBlur(true);
                        blur.addTriggers$();
                        int blurCount = blur.count$();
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
                        flashAnim.set$duration(Duration.valueOf(3000.0F));
                        break;
                    }
                case 2:
                    {
                        flashAnim.set$node(flashTextGroup.get());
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
                        // The end action removes the message group once the fade completes.
                        flashAnim.set$action(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                // After fading we want to delete it...
                                Main.loc$movingNodes().deleteValue(flashTextGroup.get());
                            }

                            public Void invoke() {
                                lambda();
                                return null;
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
        // The message is inserted into movingNodes before the fade plays, so it is visible from
        // the start.
        if (!get$isGameOver()) {
            loc$movingNodes().insert(flashTextGroup.get());
            if (fade != null) {
                fade.play();
            }
        }
    }

    /**
     * Computes the slot count once, from FXBase's count plus the 0 variables this class adds.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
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
        $LIVES = varNewValue$;
        return varNewValue$;
    }

    /**
     * Hands out a new IntVariable made from the current value rather than the field, so nothing
     * bound to it sees later changes.
     */
    @Static
    @Def
    @ScriptPrivate
    public static IntVariable loc$LIVES() {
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
        $LEVEL = varNewValue$;
        return varNewValue$;
    }

    @Static
    @Def
    @ScriptPrivate
    public static IntVariable loc$LEVEL() {
        return IntVariable.make($LEVEL);
    }

@Static @Def @ScriptPrivate public static int get$FULLENERGY() {
	return Main.$FULLENERGY;
}

@Static @Def @ScriptPrivate public static int set$FULLENERGY(final int $value) {
	return Main.$FULLENERGY = $value;
}

@Static @Def @ScriptPrivate public static IntVariable loc$FULLENERGY() {
	return IntVariable.make(Main.$FULLENERGY);
}

@Static @Def @ScriptPrivate public static int get$ENEMYSMASH() {
	return Main.$ENEMYSMASH;
}

@Static @Def @ScriptPrivate public static int set$ENEMYSMASH(final int $value) {
	return Main.$ENEMYSMASH = $value;
}

@Static @Def @ScriptPrivate public static IntVariable loc$ENEMYSMASH() {
	return IntVariable.make(Main.$ENEMYSMASH);
}

@Static @Def @ScriptPrivate public static int get$OWNSMASH() {
	return Main.$OWNSMASH;
}

@Static @Def @ScriptPrivate public static int set$OWNSMASH(final int $value) {
	return Main.$OWNSMASH = $value;
}

@Static @Def @ScriptPrivate public static IntVariable loc$OWNSMASH() {
	return IntVariable.make(Main.$OWNSMASH);
}

/**
 * Once loc$galaxy exists it is the only holder, because loc$galaxy() clears the field.
 */
@Static @ScriptPrivate public static GalaxyGlobals get$galaxy() {
	if (Main.loc$galaxy != null) return Main.loc$galaxy.get();
	return Main.$galaxy;
}

@Static @ScriptPrivate public static GalaxyGlobals set$galaxy(final GalaxyGlobals $value) {
	if (Main.loc$galaxy != null) return Main.loc$galaxy.set($value);
	return Main.$galaxy = $value;
}

/**
 * The first call moves the value into a new location and clears the field; later calls return that
 * same location.
 */
@Static @ScriptPrivate public static ObjectVariable<GalaxyGlobals> loc$galaxy() {
	if (Main.loc$galaxy != null) return Main.loc$galaxy;
	Main.loc$galaxy = ObjectVariable.make(Main.$galaxy);
	Main.$galaxy = null;
	return Main.loc$galaxy;
}

@Static @ScriptPrivate public static Scene get$scene() {
	if (Main.loc$scene != null) return Main.loc$scene.get();
	return Main.$scene;
}

@Static @ScriptPrivate public static Scene set$scene(final Scene $value) {
	if (Main.loc$scene != null) return Main.loc$scene.set($value);
	return Main.$scene = $value;
}

/**
 * First called by the wallpaper and score panel bindings while the stage is built, before
 * set$scene, so the scene lives in this location from then on.
 */
@Static @ScriptPrivate public static ObjectVariable<Scene> loc$scene() {
	if (Main.loc$scene != null) return Main.loc$scene;
	Main.loc$scene = ObjectVariable.make(Main.$scene);
	Main.$scene = null;
	return Main.loc$scene;
}

@Static @ScriptPrivate public static boolean get$debug() {
	return Main.$debug;
}

@Static @ScriptPrivate public static boolean set$debug(final boolean $value) {
	return Main.$debug = $value;
}

@Static @ScriptPrivate public static BooleanVariable loc$debug() {
	return BooleanVariable.make(Main.$debug);
}

@Static @ScriptPrivate public static String get$codebase() {
	return Main.$codebase;
}

@Static @ScriptPrivate public static String set$codebase(final String $value) {
	return Main.$codebase = $value;
}

@Static @ScriptPrivate public static ObjectVariable<String> loc$codebase() {
	return ObjectVariable.make(Main.$codebase);
}

@Static @ScriptPrivate public static int get$scorepanelWidth() {
	if (Main.loc$scorepanelWidth != null) return Main.loc$scorepanelWidth.getAsInt();
	return Main.$scorepanelWidth;
}

@Static @ScriptPrivate public static int set$scorepanelWidth(final int $value) {
	if (Main.loc$scorepanelWidth != null) return Main.loc$scorepanelWidth.setAsInt($value);
	return Main.$scorepanelWidth = $value;
}

/**
 * Unlike loc$galaxy this keeps the $scorepanelWidth field, but get$ and set$ use the location once
 * it exists. The score panel binding creates it.
 */
@Static @ScriptPrivate public static IntVariable loc$scorepanelWidth() {
	if (Main.loc$scorepanelWidth != null) return Main.loc$scorepanelWidth;
	Main.loc$scorepanelWidth = IntVariable.make(Main.$scorepanelWidth);
	return Main.loc$scorepanelWidth;
}

@Static @ScriptPrivate public static int get$width() {
	if (Main.loc$width != null) return Main.loc$width.getAsInt();
	return Main.$width;
}

@Static @ScriptPrivate public static int set$width(final int $value) {
	if (Main.loc$width != null) return Main.loc$width.setAsInt($value);
	return Main.$width = $value;
}

/**
 * Same lazy pattern as loc$scorepanelWidth: the location is made on first request, and get$ and
 * set$ use it from then on.
 */
@Static @ScriptPrivate public static IntVariable loc$width() {
	if (Main.loc$width != null) return Main.loc$width;
	Main.loc$width = IntVariable.make(Main.$width);
	return Main.loc$width;
}

@Static @ScriptPrivate public static int get$height() {
	if (Main.loc$height != null) return Main.loc$height.getAsInt();
	return Main.$height;
}

@Static @ScriptPrivate public static int set$height(final int $value) {
	if (Main.loc$height != null) return Main.loc$height.setAsInt($value);
	return Main.$height = $value;
}

@Static @ScriptPrivate public static IntVariable loc$height() {
	if (Main.loc$height != null) return Main.loc$height;
	Main.loc$height = IntVariable.make(Main.$height);
	return Main.loc$height;
}

@Static @ScriptPrivate public static int get$radius() {
	return Main.$radius;
}

@Static @ScriptPrivate public static int set$radius(final int $value) {
	return Main.$radius = $value;
}

@Static @ScriptPrivate public static IntVariable loc$radius() {
	return IntVariable.make(Main.$radius);
}

@Static @ScriptPrivate public static int get$fighterWidth() {
	return Main.$fighterWidth;
}

@Static @ScriptPrivate public static int set$fighterWidth(final int $value) {
	return Main.$fighterWidth = $value;
}

@Static @ScriptPrivate public static IntVariable loc$fighterWidth() {
	return IntVariable.make(Main.$fighterWidth);
}

@Static @ScriptPrivate public static int get$fighterHeight() {
	return Main.$fighterHeight;
}

@Static @ScriptPrivate public static int set$fighterHeight(final int $value) {
	return Main.$fighterHeight = $value;
}

@Static @ScriptPrivate public static IntVariable loc$fighterHeight() {
	return IntVariable.make(Main.$fighterHeight);
}

/**
 * level is read straight from the location made at class loading, which the bindings and listener
 * 0 watch.
 */
@Static @ScriptPrivate public static int get$level() {
	return Main.loc$level.getAsInt();
}

@Static @ScriptPrivate public static int set$level(final int $value) {
	return Main.loc$level.setAsInt($value);
}

@Static @ScriptPrivate public static IntVariable loc$level() {
	return Main.loc$level;
}

@Static @ScriptPrivate public static int get$numEnemySpaceShips() {
	return Main.$numEnemySpaceShips;
}

@Static @ScriptPrivate public static int set$numEnemySpaceShips(final int $value) {
	return Main.$numEnemySpaceShips = $value;
}

@Static @ScriptPrivate public static IntVariable loc$numEnemySpaceShips() {
	return IntVariable.make(Main.$numEnemySpaceShips);
}

@Static @ScriptPrivate public static int get$energy() {
	return Main.loc$energy.getAsInt();
}

@Static @ScriptPrivate public static int set$energy(final int $value) {
	return Main.loc$energy.setAsInt($value);
}

@Static @ScriptPrivate public static IntVariable loc$energy() {
	return Main.loc$energy;
}

@Static @ScriptPrivate public static boolean get$isGameOver() {
	if (Main.loc$isGameOver != null) return Main.loc$isGameOver.getAsBoolean();
	return Main.$isGameOver;
}

@Static @ScriptPrivate public static boolean set$isGameOver(final boolean $value) {
	if (Main.loc$isGameOver != null) return Main.loc$isGameOver.setAsBoolean($value);
	return Main.$isGameOver = $value;
}

/**
 * First called by the fighter group's effect binding, so game-over writes reach the bound blurs.
 */
@Static @ScriptPrivate public static BooleanVariable loc$isGameOver() {
	if (Main.loc$isGameOver != null) return Main.loc$isGameOver;
	Main.loc$isGameOver = BooleanVariable.make(Main.$isGameOver);
	return Main.loc$isGameOver;
}

/**
 * The shared sequences are locations from class loading, so these getters only return them.
 */
@Static @ScriptPrivate public static SequenceVariable<Timeline> loc$animations() {
	return Main.loc$animations;
}

@Static @ScriptPrivate public static SequenceVariable<Node> loc$movingNodes() {
	return Main.loc$movingNodes;
}

@Static @ScriptPrivate public static SequenceVariable<Node> loc$shieldNode() {
	return Main.loc$shieldNode;
}

@Static @ScriptPrivate public static SequenceVariable<Node> loc$movingSpaceshipShots() {
	return Main.loc$movingSpaceshipShots;
}

@Static @ScriptPrivate public static SequenceVariable<Node> loc$movingEnemySpaceshipShots() {
	return Main.loc$movingEnemySpaceshipShots;
}

@Static @ScriptPrivate public static Timeline get$starTimeline() {
	return Main.$starTimeline;
}

@Static @ScriptPrivate public static Timeline set$starTimeline(final Timeline $value) {
	return Main.$starTimeline = $value;
}

@Static @ScriptPrivate public static ObjectVariable<Timeline> loc$starTimeline() {
	return ObjectVariable.make(Main.$starTimeline);
}

@Static @ScriptPrivate public static int get$wallpaperY() {
	if (Main.loc$wallpaperY != null) return Main.loc$wallpaperY.getAsInt();
	return Main.$wallpaperY;
}

@Static @ScriptPrivate public static int set$wallpaperY(final int $value) {
	if (Main.loc$wallpaperY != null) return Main.loc$wallpaperY.setAsInt($value);
	return Main.$wallpaperY = $value;
}

/**
 * First called by the wallpaper binding, so star-frame writes move the wallpaper.
 */
@Static @ScriptPrivate public static IntVariable loc$wallpaperY() {
	if (Main.loc$wallpaperY != null) return Main.loc$wallpaperY;
	Main.loc$wallpaperY = IntVariable.make(Main.$wallpaperY);
	return Main.loc$wallpaperY;
}

@Static @ScriptPrivate public static Timeline get$createEnemySpaceshipTimeline() {
	return Main.$createEnemySpaceshipTimeline;
}

@Static @ScriptPrivate public static Timeline set$createEnemySpaceshipTimeline(final Timeline $value) {
	return Main.$createEnemySpaceshipTimeline = $value;
}

@Static @ScriptPrivate public static ObjectVariable<Timeline> loc$createEnemySpaceshipTimeline() {
	return ObjectVariable.make(Main.$createEnemySpaceshipTimeline);
}

@Static @ScriptPrivate public static int get$lives() {
	return Main.loc$lives.getAsInt();
}

@Static @ScriptPrivate public static int set$lives(final int $value) {
	return Main.loc$lives.setAsInt($value);
}

@Static @ScriptPrivate public static IntVariable loc$lives() {
	return Main.loc$lives;
}

@Static @ScriptPrivate public static int get$shield() {
	return Main.loc$shield.getAsInt();
}

@Static @ScriptPrivate public static int set$shield(final int $value) {
	return Main.loc$shield.setAsInt($value);
}

@Static @ScriptPrivate public static IntVariable loc$shield() {
	return Main.loc$shield;
}

@Static @ScriptPrivate public static ImageView get$spaceship() {
	if (Main.loc$spaceship != null) return Main.loc$spaceship.get();
	return Main.$spaceship;
}

@Static @ScriptPrivate public static ImageView set$spaceship(final ImageView $value) {
	if (Main.loc$spaceship != null) return Main.loc$spaceship.set($value);
	return Main.$spaceship = $value;
}

@Static @ScriptPrivate public static ObjectVariable<ImageView> loc$spaceship() {
	if (Main.loc$spaceship != null) return Main.loc$spaceship;
	Main.loc$spaceship = ObjectVariable.make(Main.$spaceship);
	Main.$spaceship = null;
	return Main.loc$spaceship;
}

@Static @ScriptPrivate public static Image get$mySpaceshipImg() {
	return Main.$mySpaceshipImg;
}

@Static @ScriptPrivate public static Image set$mySpaceshipImg(final Image $value) {
	return Main.$mySpaceshipImg = $value;
}

@Static @ScriptPrivate public static Image get$mySpaceshipUpImg() {
	return Main.$mySpaceshipUpImg;
}

@Static @ScriptPrivate public static Image set$mySpaceshipUpImg(final Image $value) {
	return Main.$mySpaceshipUpImg = $value;
}

@Static @ScriptPrivate public static Image get$mySpaceshipDownImg() {
	return Main.$mySpaceshipDownImg;
}

@Static @ScriptPrivate public static Image set$mySpaceshipDownImg(final Image $value) {
	return Main.$mySpaceshipDownImg = $value;
}

@Static @ScriptPrivate public static Image get$mySpaceshipLeftImg() {
	return Main.$mySpaceshipLeftImg;
}

@Static @ScriptPrivate public static Image set$mySpaceshipLeftImg(final Image $value) {
	return Main.$mySpaceshipLeftImg = $value;
}

@Static @ScriptPrivate public static Image get$mySpaceshipRightImg() {
	return Main.$mySpaceshipRightImg;
}

@Static @ScriptPrivate public static Image set$mySpaceshipRightImg(final Image $value) {
	return Main.$mySpaceshipRightImg = $value;
}

@Static @ScriptPrivate public static Image get$starsImg() {
	return Main.$starsImg;
}

@Static @ScriptPrivate public static Image set$starsImg(final Image $value) {
	return Main.$starsImg = $value;
}

@Static @ScriptPrivate public static Image get$shieldImg() {
	return Main.$shieldImg;
}

@Static @ScriptPrivate public static Image set$shieldImg(final Image $value) {
	return Main.$shieldImg = $value;
}

@Static @ScriptPrivate public static ImageView get$shieldView() {
	return Main.$shieldView;
}

@Static @ScriptPrivate public static ImageView set$shieldView(final ImageView $value) {
	return Main.$shieldView = $value;
}

@Static @ScriptPrivate public static int get$score() {
	return Main.loc$score.getAsInt();
}

@Static @ScriptPrivate public static int set$score(final int $value) {
	return Main.loc$score.setAsInt($value);
}

@Static @ScriptPrivate public static IntVariable loc$score() {
	return Main.loc$score;
}

@Static @ScriptPrivate public static float get$reloadTimeBonus() {
	if (Main.loc$reloadTimeBonus != null) return Main.loc$reloadTimeBonus.getAsFloat();
	return Main.$reloadTimeBonus;
}

@Static @ScriptPrivate public static float set$reloadTimeBonus(final float $value) {
	if (Main.loc$reloadTimeBonus != null) return Main.loc$reloadTimeBonus.setAsFloat($value);
	return Main.$reloadTimeBonus = $value;
}

/**
 * First called by the reload delay binding at startup, so bonus pickups change the delay.
 */
@Static @ScriptPrivate public static FloatVariable loc$reloadTimeBonus() {
	if (Main.loc$reloadTimeBonus != null) return Main.loc$reloadTimeBonus;
	Main.loc$reloadTimeBonus = FloatVariable.make(Main.$reloadTimeBonus);
	return Main.loc$reloadTimeBonus;
}

@Static @ScriptPrivate public static boolean get$doubleFire() {
	return Main.$doubleFire;
}

@Static @ScriptPrivate public static boolean set$doubleFire(final boolean $value) {
	return Main.$doubleFire = $value;
}

@Static @ScriptPrivate public static boolean get$reloaded() {
	return Main.$reloaded;
}

@Static @ScriptPrivate public static boolean set$reloaded(final boolean $value) {
	return Main.$reloaded = $value;
}

@Static @ScriptPrivate public static SequenceVariable<KeyCode> loc$currentKeyEvent() {
	return Main.loc$currentKeyEvent;
}

@Static @ScriptPrivate public static Timeline get$keyTimeline() {
	return Main.$keyTimeline;
}

@Static @ScriptPrivate public static Timeline set$keyTimeline(final Timeline $value) {
	return Main.$keyTimeline = $value;
}

@Static @ScriptPrivate public static Timeline get$reloadTimeline() {
	return Main.$reloadTimeline;
}

@Static @ScriptPrivate public static Timeline set$reloadTimeline(final Timeline $value) {
	return Main.$reloadTimeline = $value;
}

@Static @ScriptPrivate public static Timeline get$startTimeline() {
	return Main.$startTimeline;
}

@Static @ScriptPrivate public static Timeline set$startTimeline(final Timeline $value) {
	return Main.$startTimeline = $value;
}

@Static @ScriptPrivate public static Timeline get$createLevelsTimeline() {
	return Main.$createLevelsTimeline;
}

@Static @ScriptPrivate public static Timeline set$createLevelsTimeline(final Timeline $value) {
	return Main.$createLevelsTimeline = $value;
}

@Static @ScriptPrivate public static int get$bonus() {
	return Main.$bonus;
}

@Static @ScriptPrivate public static int set$bonus(final int $value) {
	return Main.$bonus = $value;
}

    /**
     * Each GETMAP$ method builds its map on first call from the slots listed in the order the
     * literal switches use as case 1, 2 and so on, and returns the same array afterwards.
     */
    public static short[] GETMAP$javafx$animation$transition$FadeTransition() {
        return MAP$javafx$animation$transition$FadeTransition != null ? MAP$javafx$animation$transition$FadeTransition : (MAP$javafx$animation$transition$FadeTransition = FXBase.makeInitMap$(FadeTransition.VCNT$(), new int[] { FadeTransition.VOFF$duration, FadeTransition.VOFF$node, FadeTransition.VOFF$fromValue, FadeTransition.VOFF$toValue, FadeTransition.VOFF$action }));
    }

    /**
     * The Button map lists text then action; the game-over menu uses it.
     */
    public static short[] GETMAP$javafx$scene$control$Button() {
        return MAP$javafx$scene$control$Button != null ? MAP$javafx$scene$control$Button : (MAP$javafx$scene$control$Button = FXBase.makeInitMap$(Button.VCNT$(), new int[] { Button.VOFF$text, Button.VOFF$action }));
    }

    public static short[] GETMAP$javafx$scene$layout$VBox() {
        return MAP$javafx$scene$layout$VBox != null ? MAP$javafx$scene$layout$VBox : (MAP$javafx$scene$layout$VBox = FXBase.makeInitMap$(VBox.VCNT$(), new int[] { VBox.VOFF$width, VBox.VOFF$height, VBox.VOFF$hpos, VBox.VOFF$vpos, VBox.VOFF$content }));
    }

    /**
     * Returns the array set by the local class's static initializer. Each read follows a
     * constructor call of that class, so the initializer has already run.
     */
    public static short[] GETMAP$Bonus$anon3() {
        return MAP$Bonus$anon3;
    }

    public static short[] GETMAP$javafx$scene$effect$GaussianBlur() {
        return MAP$javafx$scene$effect$GaussianBlur != null ? MAP$javafx$scene$effect$GaussianBlur : (MAP$javafx$scene$effect$GaussianBlur = FXBase.makeInitMap$(GaussianBlur.VCNT$(), new int[] { GaussianBlur.VOFF$radius, GaussianBlur.VOFF$input }));
    }

    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text != null ? MAP$javafx$scene$text$Text : (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(), new int[] { Text.VOFF$font, Text.VOFF$x, Text.VOFF$y, Text.VOFF$fill, Text.VOFF$content }));
    }

    public static short[] GETMAP$javafx$stage$Stage() {
        return MAP$javafx$stage$Stage != null ? MAP$javafx$stage$Stage : (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(), new int[] { Stage.VOFF$title, Stage.VOFF$width, Stage.VOFF$height, Stage.VOFF$resizable, Stage.VOFF$scene }));
    }

    public static short[] GETMAP$EnemySpaceShip$anon1() {
        return MAP$EnemySpaceShip$anon1;
    }

    public static short[] GETMAP$Line$anon2() {
        return MAP$Line$anon2;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle != null ? MAP$javafx$scene$shape$Rectangle : (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[] { Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill }));
    }

    public static short[] GETMAP$javafx$scene$image$Image() {
        // The Image map lists url, backgroundLoading, width and height, the order the image
        // literals switch on.
        return MAP$javafx$scene$image$Image != null ? MAP$javafx$scene$image$Image : (MAP$javafx$scene$image$Image = FXBase.makeInitMap$(Image.VCNT$(), new int[] { Image.VOFF$url, Image.VOFF$backgroundLoading, Image.VOFF$width, Image.VOFF$height }));
    }

    public static short[] GETMAP$javafx$scene$image$ImageView() {
        // The ImageView map lists image, x, y, focusTraversable, onKeyPressed and onKeyReleased;
        // the wallpaper view therefore sets y as case 3.
        return MAP$javafx$scene$image$ImageView != null ? MAP$javafx$scene$image$ImageView : (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(), new int[] { ImageView.VOFF$image, ImageView.VOFF$x, ImageView.VOFF$y, ImageView.VOFF$focusTraversable, ImageView.VOFF$onKeyPressed, ImageView.VOFF$onKeyReleased }));
    }

    public static short[] GETMAP$javafx$animation$Timeline() {
        // The Timeline map lists repeatCount then keyFrames. Literals that set only keyFrames
        // compare against its offset directly instead.
        return MAP$javafx$animation$Timeline != null ? MAP$javafx$animation$Timeline : (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(), new int[] { Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames }));
    }

    public static short[] GETMAP$javafx$animation$KeyFrame() {
        // The KeyFrame map lists time, canSkip, action and values as cases 1 to 4.
        return MAP$javafx$animation$KeyFrame != null ? MAP$javafx$animation$KeyFrame : (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), new int[] { KeyFrame.VOFF$time, KeyFrame.VOFF$canSkip, KeyFrame.VOFF$action, KeyFrame.VOFF$values }));
    }

    public static short[] GETMAP$javafx$animation$KeyValue() {
        // The KeyValue map lists value, interpolate and target as cases 1 to 3.
        return MAP$javafx$animation$KeyValue != null ? MAP$javafx$animation$KeyValue : (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(), new int[] { KeyValue.VOFF$value, KeyValue.VOFF$interpolate, KeyValue.VOFF$target }));
    }

    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group != null ? MAP$javafx$scene$Group : (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), new int[] { Group.VOFF$effect, Group.VOFF$content }));
    }

    public static short[] GETMAP$javafx$scene$shape$Ellipse() {
        return MAP$javafx$scene$shape$Ellipse != null ? MAP$javafx$scene$shape$Ellipse : (MAP$javafx$scene$shape$Ellipse = FXBase.makeInitMap$(Ellipse.VCNT$(), new int[] { Ellipse.VOFF$centerX, Ellipse.VOFF$centerY, Ellipse.VOFF$radiusX, Ellipse.VOFF$radiusY, Ellipse.VOFF$fill }));
    }

    public static short[] GETMAP$javafx$scene$shape$Circle() {
        return MAP$javafx$scene$shape$Circle != null ? MAP$javafx$scene$shape$Circle : (MAP$javafx$scene$shape$Circle = FXBase.makeInitMap$(Circle.VCNT$(), new int[] { Circle.VOFF$centerX, Circle.VOFF$centerY, Circle.VOFF$radius, Circle.VOFF$fill }));
    }

    public static short[] GETMAP$javafx$scene$text$Font() {
        return MAP$javafx$scene$text$Font != null ? MAP$javafx$scene$text$Font : (MAP$javafx$scene$text$Font = FXBase.makeInitMap$(Font.VCNT$(), new int[] { Font.VOFF$size, Font.VOFF$embolden }));
    }

    public static short[] GETMAP$javafx$scene$effect$InnerShadow() {
        // The InnerShadow map is used by compute id 42.
        return MAP$javafx$scene$effect$InnerShadow != null ? MAP$javafx$scene$effect$InnerShadow : (MAP$javafx$scene$effect$InnerShadow = FXBase.makeInitMap$(InnerShadow.VCNT$(), new int[] { InnerShadow.VOFF$choke, InnerShadow.VOFF$offsetX, InnerShadow.VOFF$offsetY, InnerShadow.VOFF$radius, InnerShadow.VOFF$color }));
    }

    /**
     * Bound expressions and change listeners shared by several variables. The id given to the
     * constructor picks the case that runs. In compute each id selects one expression. Operands
     * come from arg$0 and arg$1, and from moreArgs[0], [1], ... for a third operand onward. An id
     * not listed below pushes no value. In onChange unknown ids fall through to the base class.
     */
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Computes the expression for this id from the current argument values and pushes the
         * result as the bound value.
         */
        public void compute() {
            switch (this.id) {
                // Ids 0 and 1 place the shield at the fighter's coordinate minus 8.
                case 0: this.pushValue(((FloatLocation)this.arg$0).getAsFloat() - 8.0f);
                break;
                case 1: this.pushValue(((FloatLocation)this.arg$0).getAsFloat() - 8.0f);
                break;
                // Id 2 gives the reload delay: 500 ms minus the reduction from id 4.
                case 2: this.pushValue(((Duration)((ObjectLocation)this.arg$0).get()).sub((Duration)((ObjectLocation)this.arg$1).get()));
                break;
                // Ids 3 and 5 wrap the constants 500 and 1000 as Durations.
                case 3: this.pushValue(Duration.valueOf(((FloatLocation)this.arg$0).getAsFloat()));
                break;
                // Id 4 multiplies 1000 ms by the capped bonus; with a bonus of 0.1 the reduction
                // is 100 ms.
                case 4: this.pushValue(((Duration)((ObjectLocation)this.arg$0).get()).mul(((FloatLocation)this.arg$1).getAsFloat()));
                break;
                case 5: this.pushValue(Duration.valueOf(((FloatLocation)this.arg$0).getAsFloat()));
                break;
                // Id 6 caps the bonus at 0.2, so the reduction never exceeds 200 ms.
                case 6: this.pushValue(javafx.util.Math.min(((FloatLocation)this.arg$0).getAsFloat(), ((FloatLocation)this.arg$1).getAsFloat()));
                break;
                // Id 7 adds 1 to the result of id 8.
                case 7: this.pushValue(((FloatLocation)this.arg$0).getAsFloat() + 1.0f);
                break;
                // Id 8 is wallpaperY minus the scene height, for example 0 - 600 = -600.
                case 8: this.pushValue(((IntLocation)this.arg$0).getAsInt() - ((FloatLocation)this.arg$1).getAsFloat());
                break;
                // Id 9 is the scene width minus scorepanelWidth.
                case 9: this.pushValue(((FloatLocation)this.arg$0).getAsFloat() - ((IntLocation)this.arg$1).getAsInt());
                break;
                // Ids 10 to 14 each build a blur with the radius from arg$0: 10 for ids 10, 11, 13
                // and 14, and 15 for id 12.
                case 10: {
                    // object literal: radius from arg$0, defaults for every other variable
                    GaussianBlur blur = new GaussianBlur(true);
                    blur.addTriggers$();
                    int count = blur.count$();
                    int radiusOffset = GaussianBlur.VOFF$radius;
                    for (int i = 0; i < count; i++) {
                        if (i == radiusOffset) {
                            blur.set$radius(((FloatLocation)this.arg$0).getAsFloat());
                        } else {
                            blur.applyDefaults$(i);
                        }
                    }
                    blur.complete$();
                    this.pushValue(blur);
                    break;
                }
                case 11: {
                    GaussianBlur blur = new GaussianBlur(true);
                    blur.addTriggers$();
                    int count = blur.count$();
                    int radiusOffset = GaussianBlur.VOFF$radius;
                    for (int i = 0; i < count; i++) {
                        if (i == radiusOffset) {
                            blur.set$radius(((FloatLocation)this.arg$0).getAsFloat());
                        } else {
                            blur.applyDefaults$(i);
                        }
                    }
                    blur.complete$();
                    this.pushValue(blur);
                    break;
                }
                case 12: {
                    GaussianBlur blur = new GaussianBlur(true);
                    blur.addTriggers$();
                    int count = blur.count$();
                    int radiusOffset = GaussianBlur.VOFF$radius;
                    for (int i = 0; i < count; i++) {
                        if (i == radiusOffset) {
                            blur.set$radius(((FloatLocation)this.arg$0).getAsFloat());
                        } else {
                            blur.applyDefaults$(i);
                        }
                    }
                    blur.complete$();
                    this.pushValue(blur);
                    break;
                }
                case 13: {
                    GaussianBlur blur = new GaussianBlur(true);
                    blur.addTriggers$();
                    int count = blur.count$();
                    int radiusOffset = GaussianBlur.VOFF$radius;
                    for (int i = 0; i < count; i++) {
                        if (i == radiusOffset) {
                            blur.set$radius(((FloatLocation)this.arg$0).getAsFloat());
                        } else {
                            blur.applyDefaults$(i);
                        }
                    }
                    blur.complete$();
                    this.pushValue(blur);
                    break;
                }
                case 14: {
                    GaussianBlur blur = new GaussianBlur(true);
                    blur.addTriggers$();
                    int count = blur.count$();
                    int radiusOffset = GaussianBlur.VOFF$radius;
                    for (int i = 0; i < count; i++) {
                        if (i == radiusOffset) {
                            blur.set$radius(((FloatLocation)this.arg$0).getAsFloat());
                        } else {
                            blur.applyDefaults$(i);
                        }
                    }
                    blur.complete$();
                    this.pushValue(blur);
                    break;
                }
                // Id 15 is the scene width minus 90.
                case 15: this.pushValue(((FloatLocation)this.arg$0).getAsFloat() - 90.0f);
                break;
                // Id 16 builds five labelled lines, each followed by its value on the next line.
                // Score 120 with 2 lives shows "Score:" above "  120", then "Lives:" above "  2",
                // and so on.
                case 16: this.pushValue(String.format("Score:\r\n  %s\r\n\r\nLives:\r\n  %s\r\n\r\nEnergy:\r\n  %s\r\n\r\nLevel:\r\n  %s\r\n\r\nShield:\r\n  %s", Integer.valueOf(((IntLocation)this.arg$0).getAsInt()), Integer.valueOf(((IntLocation)this.arg$1).getAsInt()), Integer.valueOf(((IntLocation)this.moreArgs[0]).getAsInt()), Integer.valueOf(((IntLocation)this.moreArgs[1]).getAsInt()), Integer.valueOf(((IntLocation)this.moreArgs[2]).getAsInt())));
                break;
                // Id 17 adds the wave part (id 18) and the pause part (id 26) of the level frame
                // time.
                case 17: this.pushValue(((Duration)((ObjectLocation)this.arg$0).get()).add((Duration)((ObjectLocation)this.arg$1).get()));
                break;
                // Id 18 multiplies the interval from id 19 by the wave size from id 23.
                case 18: this.pushValue(((Duration)((ObjectLocation)this.arg$0).get()).mul(((FloatLocation)this.arg$1).getAsFloat()));
                break;
                // Id 19 is 3000 ms divided by id 22.
                case 19: this.pushValue(((Duration)((ObjectLocation)this.arg$0).get()).div(((FloatLocation)this.arg$1).getAsFloat()));
                break;
                case 20: this.pushValue(Duration.valueOf(((FloatLocation)this.arg$0).getAsFloat()));
                break;
                // Id 21 is level + 2.
                case 21: this.pushValue(((IntLocation)this.arg$0).getAsInt() + 2);
                break;
                // Id 22 is min(level + 2, 7).
                case 22: this.pushValue((float) javafx.util.Math.min(((IntLocation)this.arg$0).getAsInt(), ((IntLocation)this.arg$1).getAsInt()));
                break;
                // Id 23 is 10 + id 24, which is the ship count of the wave after this level.
                case 23: this.pushValue((float) (10 + ((IntLocation)this.arg$0).getAsInt()));
                break;
                // Id 24 is 2 * (level + 1).
                case 24: this.pushValue(2 * ((IntLocation)this.arg$0).getAsInt());
                break;
                case 25: this.pushValue(((IntLocation)this.arg$0).getAsInt() + 1);
                break;
                // Id 26 doubles id 27.
                case 26: this.pushValue(((Duration)((ObjectLocation)this.arg$0).get()).mul(2.0f));
                break;
                // Id 27 is 8000 ms minus id 29.
                case 27: this.pushValue(((Duration)((ObjectLocation)this.arg$0).get()).sub((Duration)((ObjectLocation)this.arg$1).get()));
                break;
                case 28: this.pushValue(Duration.valueOf(((FloatLocation)this.arg$0).getAsFloat()));
                break;
                // Id 29 is 200 ms times id 32.
                case 29: this.pushValue(((Duration)((ObjectLocation)this.arg$0).get()).mul(((FloatLocation)this.arg$1).getAsFloat()));
                break;
                case 30: this.pushValue(Duration.valueOf(((FloatLocation)this.arg$0).getAsFloat()));
                break;
                case 31: this.pushValue(((IntLocation)this.arg$0).getAsInt() + 1);
                break;
                // Id 32 is min(level + 1, 10).
                case 32: this.pushValue((float) javafx.util.Math.min(((IntLocation)this.arg$0).getAsInt(), ((IntLocation)this.arg$1).getAsInt()));
                break;
                // Id 33 is the spawn interval, 3000 ms / min(level + 1, 7).
                case 33: this.pushValue(((Duration)((ObjectLocation)this.arg$0).get()).div(((FloatLocation)this.arg$1).getAsFloat()));
                break;
                case 34: this.pushValue(Duration.valueOf(((FloatLocation)this.arg$0).getAsFloat()));
                break;
                case 35: this.pushValue(((IntLocation)this.arg$0).getAsInt() + 1);
                break;
                case 36: this.pushValue((float) javafx.util.Math.min(((IntLocation)this.arg$0).getAsInt(), ((IntLocation)this.arg$1).getAsInt()));
                break;
                // Id 37 is the fire interval, 3000 ms / (level + 1).
                case 37: this.pushValue(((Duration)((ObjectLocation)this.arg$0).get()).div(((FloatLocation)this.arg$1).getAsFloat()));
                break;
                case 38: this.pushValue(Duration.valueOf(((FloatLocation)this.arg$0).getAsFloat()));
                break;
                case 39: this.pushValue((float)(((IntLocation)this.arg$0).getAsInt() + 1));
                break;
                // Id 40's blur radius stays bound to arg$0, so it keeps following factor; its
                // input is the shadow from arg$1, read once.
                case 40: {
                    // object literal: radius bound to arg$0, input from arg$1
                    GaussianBlur blur = new GaussianBlur(true);
                    blur.addTriggers$();
                    int count = blur.count$();
                    short[] map = Main.GETMAP$javafx$scene$effect$GaussianBlur();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1: blur.loc$radius().bind(false, (FloatLocation)this.arg$0);
                            break;
                            case 2: blur.set$input((Effect)((ObjectLocation)this.arg$1).get());
                            break;
                            default: blur.applyDefaults$(i);
                            break;
                        }
                    }
                    blur.complete$();
                    this.pushValue(blur);
                    break;
                }
                // Id 41 is 5 * factor, which takes the blur radius from 0 to 5.
                case 41: this.pushValue(5.0f * ((FloatLocation)this.arg$0).getAsFloat());
                break;
                // Id 42 builds the inner shadow from five arguments, in map order choke, offsetX,
                // offsetY, radius and color.
                case 42: {
                    // object literal: choke, offsetX, offsetY, radius and color from the arguments
                    InnerShadow shadow = new InnerShadow(true);
                    shadow.addTriggers$();
                    int count = shadow.count$();
                    short[] map = Main.GETMAP$javafx$scene$effect$InnerShadow();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1: shadow.set$choke(((FloatLocation)this.arg$0).getAsFloat());
                            break;
                            case 2: shadow.set$offsetX(((FloatLocation)this.arg$1).getAsFloat());
                            break;
                            case 3: shadow.set$offsetY(((FloatLocation)this.moreArgs[0]).getAsFloat());
                            break;
                            case 4: shadow.set$radius(((FloatLocation)this.moreArgs[1]).getAsFloat());
                            break;
                            case 5: shadow.set$color((Color)((ObjectLocation)this.moreArgs[2]).get());
                            break;
                            default: shadow.applyDefaults$(i);
                            break;
                        }
                    }
                    shadow.complete$();
                    this.pushValue(shadow);
                    break;
                }
                // Ids 43 and 46 add the start coordinate and the offset as a float.
                case 43: this.pushValue((float) (((FloatLocation)this.arg$0).getAsFloat() + ((DoubleLocation)this.arg$1).getAsDouble()));
                break;
                // Ids 44, 45, 47 and 48 multiply the direction by the radius, and that product by
                // factor.
                case 44: this.pushValue(((DoubleLocation)this.arg$0).getAsDouble() * ((FloatLocation)this.arg$1).getAsFloat());
                break;
                case 45: this.pushValue(((DoubleLocation)this.arg$0).getAsDouble() * ((FloatLocation)this.arg$1).getAsFloat());
                break;
                case 46: this.pushValue((float) (((FloatLocation)this.arg$0).getAsFloat() + ((DoubleLocation)this.arg$1).getAsDouble()));
                break;
                case 47: this.pushValue(((DoubleLocation)this.arg$0).getAsDouble() * ((FloatLocation)this.arg$1).getAsFloat());
                break;
                case 48: this.pushValue(((DoubleLocation)this.arg$0).getAsDouble() * ((FloatLocation)this.arg$1).getAsFloat());
                break;
            }
        }

        /**
         * The ids handled here are the listener ids 0 to 4 registered in the static block; compute
         * uses the same numbers for unrelated expressions.
         */
        @Override
        public void onChange(int oldValue, int newValue) {
            switch (id) {
                // Id 0 only prints diagnostics.
                case 0: {
                        if (Main.get$debug()) {
                            Builtins.println(String.format("NextLevel animationObjects: %s movingNodes: %s", Integer.valueOf(Main.loc$animations().getAsSequence() != null ? Main.loc$animations().getAsSequence().size() : 0), Integer.valueOf(Main.loc$movingNodes().getAsSequence() != null ? Main.loc$movingNodes().getAsSequence().size() : 0)));
                            Builtins.println(String.format("NextLevel enemyshots: %s", Integer.valueOf(Main.loc$movingEnemySpaceshipShots().getAsSequence() != null ? Main.loc$movingEnemySpaceshipShots().getAsSequence().size() : 0)));
                            Builtins.println(String.format("NextLevel spaceshipShots: %s", Integer.valueOf(Main.loc$movingSpaceshipShots().getAsSequence() != null ? Main.loc$movingSpaceshipShots().getAsSequence().size() : 0)));
                        }
                    }
                    break;
                case 1: {
                        // Id 1 acts only when energy is at or below 0.
                        if (Main.get$energy() <= 0) {
                            // With a life left, energy is refilled and one life is spent; energy
                            // -10 with 2 lives becomes energy 100 with 1 life.
                            if (Main.get$lives() > 0) {
                                Main.set$energy(Main.get$FULLENERGY());
                                Main.set$lives(Main.get$lives() - 1);
                                Builtins.println(String.format("Codebase %s", Main.get$codebase()));
                                // This break leaves the switch, so the game-over steps below are
                                // skipped.
                                break;
                            }
                            // Energy is clamped at 0 for the display and for later checks.
                            Main.set$energy(0);
                            //CHECK IM THE GAME OVER ONLY ONCE, OTHERWISE EVERY ONCHANGE INTERRUPT WILL CREATE NEW START SCREEN
                            if (!Main.get$isGameOver()) {
                                // The flag is set before the timelines stop, so the create methods
                                // and listeners that run meanwhile see it and the bound blurs take
                                // effect.
                                Main.set$isGameOver(true);
                                // The start, level and spawn timelines are stopped by name.
                                if (Main.get$startTimeline() != null) {
                                    Main.get$startTimeline().stop();
                                }
                                if (Main.get$createLevelsTimeline() != null) {
                                    Main.get$createLevelsTimeline().stop();
                                }
                                if (Main.get$createEnemySpaceshipTimeline() != null) {
                                    Main.get$createEnemySpaceshipTimeline().stop();
                                }
                                // Every listed timeline is stopped; the entries stay in animations
                                // until New Game.
                                Sequence<? extends Timeline> animations = Main.loc$animations().getAsSequence();
                                int animationCount = Sequences.size(animations);
                                for (int animationIndex = 0; animationIndex < animationCount; animationIndex++) {
                                    Timeline timeline = animations.get(animationIndex);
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
                                int menuLimit = menu.count$();
                                short[] menuMap = Main.GETMAP$javafx$scene$layout$VBox();
                                for (int menuIndex = 0; menuIndex < menuLimit; menuIndex++) {
                                    switch (menuMap[menuIndex]) {
                                        case 1:
                                            // The menu is bound to the scene's size and centres
                                            // its content, so the button sits in the middle of the
                                            // window.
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
                                                                // New Game restores the starting values, clears
                                                                // every list and removes the menu.
                                                                newGameButton.set$action(new Function0<Void>() {

                                                                    @com.sun.javafx.runtime.annotation.Package
                                                                    public Void invoke() {
                                                                        // level, lives, energy, shield and doubleFire go
                                                                        // back to their starting values.
                                                                        Main.set$level(Main.get$LEVEL());
                                                                        Main.set$lives(Main.get$LIVES());
                                                                        Main.set$energy(Main.get$FULLENERGY());
                                                                        Main.set$shield(0);
                                                                        Main.set$doubleFire(false);
                                                                        // Each listed timeline is deleted, and the lists are
                                                                        // then also set to empty outright.
                                                                        Sequence<? extends Timeline> animations = Main.loc$animations().getAsSequence();
                                                                        int animationCount = Sequences.size(animations);
                                                                        for (int animationIndex = 0; animationIndex < animationCount; animationIndex++) {
                                                                            Timeline timeline = animations.get(animationIndex);
                                                                            Main.loc$animations().deleteValue(timeline);
                                                                        }
                                                                        if (Main.get$debug()) {
                                                                            Builtins.println(String.format("animations length after reset: %s", Integer.valueOf(Main.loc$animations().getAsSequence() != null ? Main.loc$animations().getAsSequence().size() : 0)));
                                                                        }
                                                                        // Emptying movingNodes and the other lists removes
                                                                        // every shot, ship, bonus and wreck from display
                                                                        // through the group bindings.
                                                                        Main.loc$animations().setAsSequence(TypeInfo.<Timeline>getTypeInfo().emptySequence);
                                                                        Main.loc$movingNodes().setAsSequence(TypeInfo.<Node>getTypeInfo().emptySequence);
                                                                        Main.loc$movingSpaceshipShots().setAsSequence(TypeInfo.<Node>getTypeInfo().emptySequence);
                                                                        Main.loc$movingEnemySpaceshipShots().setAsSequence(TypeInfo.<Node>getTypeInfo().emptySequence);
                                                                        Main.loc$shieldNode().setAsSequence(TypeInfo.<Node>getTypeInfo().emptySequence);
                                                                        (Main.get$scene() != null ? Main.get$scene().loc$content() : SequenceVariable.make(TypeInfo.<Node>getTypeInfo(), TypeInfo.<Node>getTypeInfo().emptySequence)).deleteValue(menu);
                                                                        // Back in play, so the create methods run again and
                                                                        // the game-over blurs go away.
                                                                        Main.set$isGameOver(false);
                                                                        Main.set$numEnemySpaceShips(0);
                                                                        Main.set$wallpaperY(0);
                                                                        // Score is set to 10 and then to 0, so the second
                                                                        // write is a change to 0; it fires listener 4, which
                                                                        // restarts the game even if score was already 0.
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
                                                menuContent.setAsSequence(Sequences.singleton(buttonTypeInfo, newGameButton));
                                            }
                                            break;
                                        default:
                                            menu.applyDefaults$(menuIndex);
                                            break;
                                    }
                                }
                                // The finished menu is inserted into the scene's content, after
                                // all the other children, so it is drawn on top.
                                menu.complete$();
                                (Main.get$scene() != null ? Main.get$scene().loc$content() : SequenceVariable.make(TypeInfo.<Node>getTypeInfo(), TypeInfo.<Node>getTypeInfo().emptySequence)).insert(menu);
                            }
                        }
                    }
                    break;
                case 2: {
                        // Id 2 only prints diagnostics, and only when lives and energy are both
                        // used up.
                        if (Main.get$debug() && Main.get$lives() == 0 && Main.get$energy() <= 0) {
                            Builtins.println(String.format("LIVES on replace: lives : %s", Integer.valueOf(Main.get$lives())));
                            Builtins.println(String.format("LIVES on replace: energy : %s", Integer.valueOf(Main.get$energy())));
                            Builtins.println(String.format("LIVES on replace: animations length: %s", Integer.valueOf(Main.loc$animations().getAsSequence() != null ? Main.loc$animations().getAsSequence().size() : 0)));
                        }
                    }
                    break;
                case 3: {
                        // At 0 or below, the shield view is hidden. A negative shield, for example
                        // -10, would take 10 from energy and reset the shield to 0.
                        if (Main.get$shield() <= 0) {
                            if ((Main.loc$shieldNode().getAsSequence() != null ? Main.loc$shieldNode().getAsSequence().size() : 0) > 0) {
                                Main.loc$shieldNode().deleteValue(Main.get$shieldView());
                            }
                            if (Main.get$shield() < 0) {
                                Main.set$energy(Main.get$energy() + Main.get$shield());
                                Main.set$shield(0);
                            }
                        } else if (Main.get$shield() >= Main.get$FULLENERGY()) {
                            if ((Main.loc$shieldNode().getAsSequence() != null ? Main.loc$shieldNode().getAsSequence().size() : 0) == 0) {
                                Main.loc$shieldNode().insert(Main.get$shieldView());
                            }
                        }
                    }
                    break;
                // When score becomes 0, level is reset, the wallpaper starts scrolling and start()
                // schedules the first wave.
                case 4: {
                        if (Main.get$score() == 0) {
                            Main.set$level(Main.get$LEVEL());
                            Main.createStarBackground();
                            Main.start();
                        }
                    }
                    break;
                // Unknown ids fall through to the base class.
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Id 6 watches factor and removes the wreck and its timeline when factor reaches 1.
         */
        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 6: {
                        final FloatLocation factor = (FloatLocation) this.arg$0;
                        final ObjectLocation<Group> wreck = (ObjectLocation<Group>) this.arg$1;
                        final ObjectLocation<Timeline> timeline = (ObjectLocation<Timeline>) this.moreArgs[0];
                        if (factor.getAsFloat() == 1.0F) {
                            Main.loc$movingNodes().deleteValue(wreck.get());
                            Main.loc$animations().deleteValue(timeline.get());
                        }
                    }
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Id 5 runs on any change to the held-key sequence; it pauses the key timeline when
         * Checks.isNull reports the sequence as null and plays it otherwise.
         */
        @Override
        public void onChange(final ArraySequence<T> buffer, final Sequence<? extends T> oldValue, final int index, final int lastIndex, final Sequence<? extends T> newElements) {
            switch (id) {
                case 5: {
                        if (Checks.isNull(Main.loc$currentKeyEvent().getAsSequence())) {
                            if (Main.get$keyTimeline() != null) {
                                Main.get$keyTimeline().pause();
                            }
                        } else if (Main.get$keyTimeline() != null) {
                            Main.get$keyTimeline().play();
                        }
                    }
                    break;
                default:
                    super.onChange(buffer, oldValue, index, lastIndex, newElements);
                    break;
            }
        }

        /**
         * Passes the id, the arguments and the trailing int straight to the base class; the
         * bindings here pass 1, 2, 3 or 31 as that int.
         */
        private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] moreArgs, final int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        /**
         * id selects the handler. arg$0, arg$1 and moreArgs hold values that only some cases read.
         */
        private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }

    /**
     * The same three phases as the literals use: triggers, defaults and complete.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    /**
     * The no-argument constructor builds the object and then runs initialize$.
     */
    public Main() {
        this(false);
        this.initialize$();
    }

    /**
     * The boolean constructor only builds the object; the caller runs the initialization phases.
     */
    public Main(final boolean dummy) {
        super(dummy);
    }
}
