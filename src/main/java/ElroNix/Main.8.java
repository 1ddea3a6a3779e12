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
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.animation.Timeline;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.image.ImageView;

/**
 * Holds the game's script-level state as statics, each with get$, set$ and loc$ accessors. Some
 * variables live in a plain field until a location is requested, some always live in a location,
 * and some only ever hand out snapshots. Keep each variable's reads and writes on its own
 * accessors so these storage modes stay consistent.
 */
@Public public class Main extends FXBase implements FXObject {

@Static @Def @ScriptPrivate @SourceName("FULLENERGY") public static int $FULLENERGY = 0;

@Static @Def @ScriptPrivate @SourceName("ENEMYSMASH") public static int $ENEMYSMASH = 0;

@Static @Def @ScriptPrivate @SourceName("OWNSMASH") public static int $OWNSMASH = 0;

@Static @ScriptPrivate @SourceName("galaxy") public static GalaxyGlobals $galaxy = null;

@Static @ScriptPrivate @SourceName("galaxy") public static ObjectVariable<GalaxyGlobals> loc$galaxy;

@Static @ScriptPrivate @SourceName("scene") public static Scene $scene = null;

@Static @ScriptPrivate @SourceName("scene") public static ObjectVariable<Scene> loc$scene;

@Static @ScriptPrivate @SourceName("debug") public static boolean $debug = false;

@Static @ScriptPrivate @SourceName("codebase") public static String $codebase = "";

@Static @ScriptPrivate @SourceName("scorepanelWidth") public static int $scorepanelWidth = 0;

@Static @ScriptPrivate @SourceName("scorepanelWidth") public static IntVariable loc$scorepanelWidth;

@Static @ScriptPrivate @SourceName("width") public static int $width = 0;

@Static @ScriptPrivate @SourceName("width") public static IntVariable loc$width;

@Static @ScriptPrivate @SourceName("height") public static int $height = 0;

@Static @ScriptPrivate @SourceName("height") public static IntVariable loc$height;

@Static @ScriptPrivate @SourceName("radius") public static int $radius = 0;

@Static @ScriptPrivate @SourceName("fighterWidth") public static int $fighterWidth = 0;

@Static @ScriptPrivate @SourceName("fighterHeight") public static int $fighterHeight = 0;

@Static @ScriptPrivate @SourceName("level") public static IntVariable loc$level = IntVariable.make();

@Static @ScriptPrivate @SourceName("numEnemySpaceShips") public static int $numEnemySpaceShips = 0;

@Static @ScriptPrivate @SourceName("energy") public static IntVariable loc$energy = IntVariable.make();

@Static @ScriptPrivate @SourceName("isGameOver") public static boolean $isGameOver = false;

@Static @ScriptPrivate @SourceName("isGameOver") public static BooleanVariable loc$isGameOver;

@Static @ScriptPrivate @SourceName("animations") public static SequenceVariable<Timeline> loc$animations = SequenceVariable.make(TypeInfo.getTypeInfo());

@Static @ScriptPrivate @SourceName("movingNodes") public static SequenceVariable<Node> loc$movingNodes = SequenceVariable.make(TypeInfo.getTypeInfo());

@Static @ScriptPrivate @SourceName("shieldNode") public static SequenceVariable<Node> loc$shieldNode = SequenceVariable.make(TypeInfo.getTypeInfo());

@Static @ScriptPrivate @SourceName("movingSpaceshipShots") public static SequenceVariable<Node> loc$movingSpaceshipShots = SequenceVariable.make(TypeInfo.getTypeInfo());

@Static @ScriptPrivate @SourceName("movingEnemySpaceshipShots") public static SequenceVariable<Node> loc$movingEnemySpaceshipShots = SequenceVariable.make(TypeInfo.getTypeInfo());

@Static @ScriptPrivate @SourceName("starTimeline") public static Timeline $starTimeline = null;

@Static @ScriptPrivate @SourceName("wallpaperY") public static int $wallpaperY = 0;

@Static @ScriptPrivate @SourceName("wallpaperY") public static IntVariable loc$wallpaperY;

@Static @ScriptPrivate @SourceName("createEnemySpaceshipTimeline") public static Timeline $createEnemySpaceshipTimeline = null;

@Static @ScriptPrivate @SourceName("lives") public static IntVariable loc$lives = IntVariable.make();

@Static @ScriptPrivate @SourceName("shield") public static IntVariable loc$shield = IntVariable.make();

@Static @ScriptPrivate @SourceName("spaceship") public static ImageView $spaceship = null;

@Static @ScriptPrivate @SourceName("spaceship") public static ObjectVariable<ImageView> loc$spaceship;

@Static @Def @ScriptPrivate public static int get$FULLENERGY() {
	return Main.$FULLENERGY;
}

@Static @Def @ScriptPrivate public static int set$FULLENERGY(final int $value) {
	return Main.$FULLENERGY = $value;
}

/**
 * Builds an IntVariable from the value at call time. It is not tied to $FULLENERGY, so writes to
 * it never reach the field, and later set$FULLENERGY calls do not show up in it.
 */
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
 * Once loc$galaxy exists it takes precedence, because the plain field was cleared when it was
 * created.
 */
@Static @ScriptPrivate public static GalaxyGlobals get$galaxy() {
	if (Main.loc$galaxy != null) return Main.loc$galaxy.get();
	return Main.$galaxy;
}

/**
 * Returns the value that was stored, so an assignment can be chained.
 */
@Static @ScriptPrivate public static GalaxyGlobals set$galaxy(final GalaxyGlobals $value) {
	if (Main.loc$galaxy != null) return Main.loc$galaxy.set($value);
	return Main.$galaxy = $value;
}

/**
 * Promotes the plain field to a shared ObjectVariable on the first call and then clears $galaxy.
 * From then on the ObjectVariable is the only holder of the value, so code that reads $galaxy
 * directly sees null. Repeat calls return the same instance.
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
 * Same promotion as loc$galaxy(). After the first call $scene is null, and only get$scene,
 * set$scene and this location hold the current Scene.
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

/**
 * Snapshot like loc$FULLENERGY(): the ObjectVariable starts with the current reference, and later
 * set$codebase calls do not update it.
 */
@Static @ScriptPrivate public static ObjectVariable<String> loc$codebase() {
	return ObjectVariable.make(Main.$codebase);
}

@Static @ScriptPrivate public static int get$scorepanelWidth() {
	// The location wins once it exists. Before that the plain field is current.
	if (Main.loc$scorepanelWidth != null) return Main.loc$scorepanelWidth.getAsInt();
	return Main.$scorepanelWidth;
}

@Static @ScriptPrivate public static int set$scorepanelWidth(final int $value) {
	if (Main.loc$scorepanelWidth != null) return Main.loc$scorepanelWidth.setAsInt($value);
	return Main.$scorepanelWidth = $value;
}

/**
 * Unlike the object fields, $scorepanelWidth is not reset on promotion. It keeps the last value
 * written before promotion and goes stale afterwards, so read it only through get$scorepanelWidth.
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
 * level, energy, lives and shield are created as IntVariables at class load, so these accessors
 * never need a null check and always share one location per variable.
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
 * As with scorepanelWidth, $isGameOver is left as it was on promotion, and later writes go only to
 * the BooleanVariable.
 */
@Static @ScriptPrivate public static BooleanVariable loc$isGameOver() {
	if (Main.loc$isGameOver != null) return Main.loc$isGameOver;
	Main.loc$isGameOver = BooleanVariable.make(Main.$isGameOver);
	return Main.loc$isGameOver;
}

/**
 * The sequence locations are created once at class load and returned as they are. Every caller
 * shares and mutates the same sequence.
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

/**
 * starTimeline has no backing location, so the field is always the current value. loc$starTimeline
 * only wraps what it holds at call time.
 */
@Static @ScriptPrivate public static Timeline get$starTimeline() {
	return Main.$starTimeline;
}

@Static @ScriptPrivate public static Timeline set$starTimeline(final Timeline $value) {
	return Main.$starTimeline = $value;
}

@Static @ScriptPrivate public static ObjectVariable<Timeline> loc$starTimeline() {
	return ObjectVariable.make(Main.$starTimeline);
}

/**
 * wallpaperY follows the scorepanelWidth pattern: after promotion the plain field stops tracking
 * writes.
 */
@Static @ScriptPrivate public static int get$wallpaperY() {
	if (Main.loc$wallpaperY != null) return Main.loc$wallpaperY.getAsInt();
	return Main.$wallpaperY;
}

@Static @ScriptPrivate public static int set$wallpaperY(final int $value) {
	if (Main.loc$wallpaperY != null) return Main.loc$wallpaperY.setAsInt($value);
	return Main.$wallpaperY = $value;
}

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

/**
 * A non-null loc$spaceship takes precedence over $spaceship, matching the other promoted object
 * variables.
 */
@Static @ScriptPrivate public static ImageView get$spaceship() {
	if (Main.loc$spaceship != null) return Main.loc$spaceship.get();
	return Main.$spaceship;
}

}
