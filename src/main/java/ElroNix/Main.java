package ElroNix;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.animation.Timeline;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;

/**
 * Script-level state lives in static fields. A variable declared with a plain $ field and a loc$
 * twin keeps its value in the $ field while the loc$ field is still null.
 */
@Public public class Main extends FXBase implements FXObject {

public static int VCNT$ = -1;
@SourceName("LIVES") @ScriptPrivate @Static @Def public static int $LIVES = 0;
@SourceName("LEVEL") @ScriptPrivate @Static @Def public static int $LEVEL = 0;
@SourceName("FULLENERGY") @ScriptPrivate @Static @Def public static int $FULLENERGY = 0;
@SourceName("ENEMYSMASH") @ScriptPrivate @Static @Def public static int $ENEMYSMASH = 0;
@SourceName("OWNSMASH") @ScriptPrivate @Static @Def public static int $OWNSMASH = 0;
@SourceName("galaxy") @ScriptPrivate @Static public static GalaxyGlobals $galaxy = null;
/**
 * Starts null under Java's default for an uninitialised static field, so code reading galaxy must
 * not assume this location exists.
 */
@SourceName("galaxy") @ScriptPrivate @Static public static ObjectVariable<GalaxyGlobals> loc$galaxy;
@SourceName("scene") @ScriptPrivate @Static public static Scene $scene = null;
@SourceName("scene") @ScriptPrivate @Static public static ObjectVariable<Scene> loc$scene;
@SourceName("debug") @ScriptPrivate @Static public static boolean $debug = false;
@SourceName("codebase") @ScriptPrivate @Static public static String $codebase = "";
@SourceName("scorepanelWidth") @ScriptPrivate @Static public static int $scorepanelWidth = 0;
@SourceName("scorepanelWidth") @ScriptPrivate @Static public static IntVariable loc$scorepanelWidth;
@SourceName("width") @ScriptPrivate @Static public static int $width = 0;
@SourceName("width") @ScriptPrivate @Static public static IntVariable loc$width;
@SourceName("height") @ScriptPrivate @Static public static int $height = 0;
@SourceName("height") @ScriptPrivate @Static public static IntVariable loc$height;
@SourceName("radius") @ScriptPrivate @Static public static int $radius = 0;
@SourceName("fighterWidth") @ScriptPrivate @Static public static int $fighterWidth = 0;
@SourceName("fighterHeight") @ScriptPrivate @Static public static int $fighterHeight = 0;
/**
 * Level, energy, lives, shield, score and currentKeyEvent have no plain $ field. Their variable
 * objects are made eagerly because the static block attaches change listeners to them, and every
 * read and write goes through the variable so those listeners fire.
 */
@SourceName("level") @ScriptPrivate @Static public static IntVariable  loc$level = IntVariable.make();
@SourceName("numEnemySpaceShips") @ScriptPrivate @Static public static int $numEnemySpaceShips = 0;
@SourceName("energy") @ScriptPrivate @Static public static IntVariable  loc$energy = IntVariable.make();
@SourceName("isGameOver") @ScriptPrivate @Static public static boolean $isGameOver = false;
@SourceName("isGameOver") @ScriptPrivate @Static public static BooleanVariable loc$isGameOver;
/**
 * The element type of each sequence comes from the declared generic type. Each sequence starts
 * empty, not null, so callers can add to it without a null check.
 */
@SourceName("animations") @ScriptPrivate @Static public static SequenceVariable<Timeline>  loc$animations = SequenceVariable.make(TypeInfo.getTypeInfo());
@SourceName("movingNodes") @ScriptPrivate @Static public static SequenceVariable<Node>  loc$movingNodes = SequenceVariable.make(TypeInfo.getTypeInfo());
@SourceName("shieldNode") @ScriptPrivate @Static public static SequenceVariable<Node>  loc$shieldNode = SequenceVariable.make(TypeInfo.getTypeInfo());
@SourceName("movingSpaceshipShots") @ScriptPrivate @Static public static SequenceVariable<Node>  loc$movingSpaceshipShots = SequenceVariable.make(TypeInfo.getTypeInfo());
@SourceName("movingEnemySpaceshipShots") @ScriptPrivate @Static public static SequenceVariable<Node>  loc$movingEnemySpaceshipShots = SequenceVariable.make(TypeInfo.getTypeInfo());
@SourceName("starTimeline") @ScriptPrivate @Static public static Timeline $starTimeline = null;
@SourceName("wallpaperY") @ScriptPrivate @Static public static int $wallpaperY = 0;
@SourceName("wallpaperY") @ScriptPrivate @Static public static IntVariable loc$wallpaperY;
@SourceName("createEnemySpaceshipTimeline") @ScriptPrivate @Static public static Timeline $createEnemySpaceshipTimeline = null;
@SourceName("lives") @ScriptPrivate @Static public static IntVariable  loc$lives = IntVariable.make();
@SourceName("shield") @ScriptPrivate @Static public static IntVariable  loc$shield = IntVariable.make();
@SourceName("spaceship") @ScriptPrivate @Static public static ImageView $spaceship = null;
@SourceName("spaceship") @ScriptPrivate @Static public static ObjectVariable<ImageView> loc$spaceship;
@SourceName("mySpaceshipImg") @ScriptPrivate @Static public static Image $mySpaceshipImg = null;
@SourceName("mySpaceshipUpImg") @ScriptPrivate @Static public static Image $mySpaceshipUpImg = null;
@SourceName("mySpaceshipDownImg") @ScriptPrivate @Static public static Image $mySpaceshipDownImg = null;
@SourceName("mySpaceshipLeftImg") @ScriptPrivate @Static public static Image $mySpaceshipLeftImg = null;
@SourceName("mySpaceshipRightImg") @ScriptPrivate @Static public static Image $mySpaceshipRightImg = null;
@SourceName("starsImg") @ScriptPrivate @Static public static Image $starsImg = null;
@SourceName("shieldImg") @ScriptPrivate @Static public static Image $shieldImg = null;
@SourceName("shieldView") @ScriptPrivate @Static public static ImageView $shieldView = null;
@SourceName("score") @ScriptPrivate @Static public static IntVariable  loc$score = IntVariable.make();
/**
 * Float, unlike the other numeric state, so a bonus can be a fraction; it starts at 0.0.
 */
@SourceName("reloadTimeBonus") @ScriptPrivate @Static public static float $reloadTimeBonus = 0.0F;
@SourceName("reloadTimeBonus") @ScriptPrivate @Static public static FloatVariable loc$reloadTimeBonus;
@SourceName("doubleFire") @ScriptPrivate @Static public static boolean $doubleFire = false;
@SourceName("reloaded") @ScriptPrivate @Static public static boolean $reloaded = false;
@SourceName("currentKeyEvent") @ScriptPrivate @Static public static SequenceVariable<KeyCode>  loc$currentKeyEvent = SequenceVariable.make(TypeInfo.getTypeInfo());
@SourceName("keyTimeline") @ScriptPrivate @Static public static Timeline $keyTimeline = null;
@SourceName("reloadTimeline") @ScriptPrivate @Static public static Timeline $reloadTimeline = null;
@SourceName("startTimeline") @ScriptPrivate @Static public static Timeline $startTimeline = null;
@SourceName("createLevelsTimeline") @ScriptPrivate @Static public static Timeline $createLevelsTimeline = null;
@SourceName("bonus") @ScriptPrivate @Static public static int $bonus = 0;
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
static short[] MAP$Bonus$anon3;
static short[] MAP$javafx$scene$effect$GaussianBlur;
static short[] MAP$javafx$scene$text$Text;
static short[] MAP$javafx$stage$Stage;
static short[] MAP$EnemySpaceShip$anon1;
static short[] MAP$Line$anon2;
static short[] MAP$javafx$scene$shape$Rectangle;

// Registers the change listeners of the bound script variables.
static {
    // Each registration passes a distinct first argument, 0 to 5, one per watched variable.
    loc$level().addChangeListener(new _SBECL<>(0, null, null, null));
    loc$energy().addChangeListener(new _SBECL<>(1, null, null, null));
    loc$lives().addChangeListener(new _SBECL<>(2, null, null, null));
    loc$shield().addChangeListener(new _SBECL<>(3, null, null, null));
    loc$score().addChangeListener(new _SBECL<>(4, null, null, null));
    // currentKeyEvent is a sequence, so it takes a sequence change listener rather than a plain
    // change listener.
    loc$currentKeyEvent().addSequenceChangeListener(new _SBECL<>(5, null, null, null));
}
}
