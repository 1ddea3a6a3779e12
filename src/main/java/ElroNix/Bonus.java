/*
 * Shows a collectible bonus in the game as a single image and reports which bonus it grants and
 * how many points it is worth. Three public values (centerX, centerY, bonusType) drive everything
 * else. Seven-entry tables of item type, score and image are picked from by bonusType modulo the
 * table length. Defaults are filled offset by offset: the image sizes come from the shared static
 * galaxy, then the five images, then the tables, and last the ImageView that create() returns.
 * Each value has a get/set pair, and the public ones can also be promoted to observable variables
 * through loc$ accessors.
 */
package ElroNix;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.IntArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

/**
 * Custom scene node whose visible content is one ImageView. Its x and y follow centerX and
 * centerY, and its image is chosen by bonusType.
 */
@Public
public class Bonus extends CustomNode implements FXObject {
    /**
     * Total variable count, including the variables inherited from CustomNode. It stays -1 until
     * VCNT$() computes it. The VOFF$ values below start as local positions 0 to 13, and that same
     * call rewrites them into absolute offsets.
     */
    public static int VCNT$ = -1;
    public static int VOFF$centerX = 0;
    public static int VOFF$centerY = 1;
    public static int VOFF$bonusType = 2;
    public static int VOFF$ElroNix$Bonus$imgWidth = 3;
    public static int VOFF$ElroNix$Bonus$imgHeight = 4;
    public static int VOFF$ElroNix$Bonus$bonusImgReload = 5;
    public static int VOFF$ElroNix$Bonus$bonusImgEnergy = 6;
    public static int VOFF$ElroNix$Bonus$bonusImgShield = 7;
    public static int VOFF$ElroNix$Bonus$bonusImgDoublefire = 8;
    public static int VOFF$ElroNix$Bonus$bonusImgLive = 9;
    public static int VOFF$ElroNix$Bonus$bonusScore = 10;
    public static int VOFF$ElroNix$Bonus$bonusItemType = 11;
    public static int VOFF$ElroNix$Bonus$bonusItem = 12;
    public static int VOFF$ElroNix$Bonus$bonusNode = 13;
    /**
     * One bit per local variable, bit n for local position n: 1 centerX, 2 centerY, 4 bonusType, 8
     * imgWidth, 0x10 imgHeight, and so on up to 0x2000 bonusNode. A set bit means the value was
     * assigned, so applyDefaults$ leaves it alone.
     */
    int VFLGS$0 = 0;
    /**
     * Plain storage for centerX, used only while loc$centerX is null. After promotion, reads and
     * writes go through the variable instead.
     */
    @Public
    @SourceName("centerX")
    public float $centerX = 0.0F;
    @Public
    @SourceName("centerX")
    public FloatVariable loc$centerX;
    @Public
    @SourceName("centerY")
    public float $centerY = 0.0F;
    @Public
    @SourceName("centerY")
    public FloatVariable loc$centerY;
    @Public
    @SourceName("bonusType")
    public int $bonusType = 0;
    @Public
    @SourceName("bonusType")
    public IntVariable loc$bonusType;
    @ScriptPrivate
    @SourceName("imgWidth")
    public int $ElroNix$Bonus$imgWidth = 0;
    @ScriptPrivate
    @SourceName("imgHeight")
    public int $ElroNix$Bonus$imgHeight = 0;
    @ScriptPrivate
    @SourceName("bonusImgReload")
    public Image $ElroNix$Bonus$bonusImgReload = null;
    @ScriptPrivate
    @SourceName("bonusImgEnergy")
    public Image $ElroNix$Bonus$bonusImgEnergy = null;
    @ScriptPrivate
    @SourceName("bonusImgShield")
    public Image $ElroNix$Bonus$bonusImgShield = null;
    @ScriptPrivate
    @SourceName("bonusImgDoublefire")
    public Image $ElroNix$Bonus$bonusImgDoublefire = null;
    @ScriptPrivate
    @SourceName("bonusImgLive")
    public Image $ElroNix$Bonus$bonusImgLive = null;
    /**
     * The three tables are variables created with the instance and are never replaced. Their loc$
     * accessors hand out this same object, unlike the image and size accessors.
     */
    @ScriptPrivate
    @SourceName("bonusScore")
    public SequenceVariable<Integer> loc$ElroNix$Bonus$bonusScore = SequenceVariable.make(TypeInfo.Integer);
    @ScriptPrivate
    @SourceName("bonusItemType")
    public SequenceVariable<String> loc$ElroNix$Bonus$bonusItemType = SequenceVariable.make(TypeInfo.String);
    @ScriptPrivate
    @SourceName("bonusItem")
    public SequenceVariable<Image> loc$ElroNix$Bonus$bonusItem = SequenceVariable.make(TypeInfo.getTypeInfo());
    @ScriptPrivate
    @SourceName("bonusNode")
    public ImageView $ElroNix$Bonus$bonusNode = null;
    /**
     * A single GalaxyGlobals shared by every Bonus. It supplies the codebase prefix for image URLs
     * and the fighter width and height used as image size.
     */
    @Static
    @ScriptPrivate
    @SourceName("galaxy")
    public static GalaxyGlobals $galaxy = null;
    /**
     * Lazily built lookup maps, one per child type. Each maps an absolute variable offset of Image
     * or ImageView to a small case number for the switches in applyDefaults$.
     */
    static short[] MAP$javafx$scene$image$Image;
    static short[] MAP$javafx$scene$image$ImageView;

    static {
        // Runs once when the class loads, so galaxy is non-null before any instance builds its
        // defaults, unless something later sets it to null.
        set$galaxy(new GalaxyGlobals());
    }

    /**
     * Returns the ImageView built by the bonusNode default. It is null if defaults have not been
     * applied, for example after the dummy constructor without initialize$.
     */
    @Public
    public Node create() {
        Bonus receiver$ = this;
        return get$ElroNix$Bonus$bonusNode();
    }

    // bonusType wraps around the bonus tables
    @Public
    public String getType() {
        Bonus receiver$ = this;
        // The index is bonusType modulo the table size. For example, bonusType 9 gives 9 % 7 = 2,
        // which is "FASTERRELOAD". A negative bonusType gives a negative remainder, and an empty
        // table makes the modulo a division by zero, which throws ArithmeticException.
        return loc$ElroNix$Bonus$bonusItemType().getAsSequence()
                .get(get$bonusType() % (loc$ElroNix$Bonus$bonusItemType().getAsSequence() != null
                ? loc$ElroNix$Bonus$bonusItemType().getAsSequence().size() : 0));
    }

    /**
     * Uses the same index rule as getType, taking the modulus from the item-type table. Both
     * tables hold seven entries, so the score matches the type: bonusType 6 gives "BONUSLIVE" and
     * 175 points, and bonusType 4 gives "DOUBLEFIRE" and 150.
     */
    @Public
    public int getBonus() {
        Bonus receiver$ = this;
        return loc$ElroNix$Bonus$bonusScore().getAsSequence()
                .getAsInt(get$bonusType() % (loc$ElroNix$Bonus$bonusItemType().getAsSequence() != null
                ? loc$ElroNix$Bonus$bonusItemType().getAsSequence().size() : 0));
    }

    /**
     * Computes the offsets once, on the first call, and caches them. Bonus's 14 variables take the
     * slots after CustomNode's. If the parent has N variables, VCNT$ is N+14, centerX sits at N,
     * and bonusNode at N+13.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 14;
            VOFF$centerX = VCNT$ - 14;
            VOFF$centerY = VCNT$ - 13;
            VOFF$bonusType = VCNT$ - 12;
            VOFF$ElroNix$Bonus$imgWidth = VCNT$ - 11;
            VOFF$ElroNix$Bonus$imgHeight = VCNT$ - 10;
            VOFF$ElroNix$Bonus$bonusImgReload = VCNT$ - 9;
            VOFF$ElroNix$Bonus$bonusImgEnergy = VCNT$ - 8;
            VOFF$ElroNix$Bonus$bonusImgShield = VCNT$ - 7;
            VOFF$ElroNix$Bonus$bonusImgDoublefire = VCNT$ - 6;
            VOFF$ElroNix$Bonus$bonusImgLive = VCNT$ - 5;
            VOFF$ElroNix$Bonus$bonusScore = VCNT$ - 4;
            VOFF$ElroNix$Bonus$bonusItemType = VCNT$ - 3;
            VOFF$ElroNix$Bonus$bonusItem = VCNT$ - 2;
            VOFF$ElroNix$Bonus$bonusNode = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Each instance reports the class-wide count, so loops over an instance's variables cover both
     * inherited and own ones.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Reads the promoted variable when one exists, otherwise the plain field. A value set before
     * promotion is carried into the variable by loc$centerX.
     */
    @Public
    public float get$centerX() {
        if (loc$centerX != null) {
            return loc$centerX.getAsFloat();
        }
        return $centerX;
    }

    /**
     * Marks bit 1 in both paths, so a later applyDefaults$ will not overwrite the value. The
     * returned value is whatever the variable's setAsFloat reports once a variable exists.
     */
    @Public
    public float set$centerX(float varNewValue$) {
        if (loc$centerX != null) {
            varNewValue$ = loc$centerX.setAsFloat(varNewValue$);
            VFLGS$0 |= 1;
            return varNewValue$;
        }
        $centerX = varNewValue$;
        VFLGS$0 |= 1;
        return $centerX;
    }

    /**
     * Creates the observable variable on first request. If centerX was already assigned (bit 1
     * set), the variable starts with that value; otherwise it starts unassigned. Later calls
     * return the same object, and bindings such as the ImageView's x depend on it.
     */
    @Public
    public FloatVariable loc$centerX() {
        if (loc$centerX != null) {
            return loc$centerX;
        }
        loc$centerX = (VFLGS$0 & 1) != 0 ? FloatVariable.make($centerX) : FloatVariable.make();
        return loc$centerX;
    }

    /**
     * Same pattern as centerX, using flag bit 2.
     */
    @Public
    public float get$centerY() {
        if (loc$centerY != null) {
            return loc$centerY.getAsFloat();
        }
        return $centerY;
    }

    @Public
    public float set$centerY(float varNewValue$) {
        if (loc$centerY != null) {
            varNewValue$ = loc$centerY.setAsFloat(varNewValue$);
            VFLGS$0 |= 2;
            return varNewValue$;
        }
        $centerY = varNewValue$;
        VFLGS$0 |= 2;
        return $centerY;
    }

    @Public
    public FloatVariable loc$centerY() {
        if (loc$centerY != null) {
            return loc$centerY;
        }
        loc$centerY = (VFLGS$0 & 2) != 0 ? FloatVariable.make($centerY) : FloatVariable.make();
        return loc$centerY;
    }

    /**
     * Same pattern as centerX, using flag bit 4. Note that the ImageView's image is not bound to
     * this value, so changing it after the defaults are applied does not change the picture.
     */
    @Public
    public int get$bonusType() {
        if (loc$bonusType != null) {
            return loc$bonusType.getAsInt();
        }
        return $bonusType;
    }

    @Public
    public int set$bonusType(int varNewValue$) {
        if (loc$bonusType != null) {
            varNewValue$ = loc$bonusType.setAsInt(varNewValue$);
            VFLGS$0 |= 4;
            return varNewValue$;
        }
        $bonusType = varNewValue$;
        VFLGS$0 |= 4;
        return $bonusType;
    }

    @Public
    public IntVariable loc$bonusType() {
        if (loc$bonusType != null) {
            return loc$bonusType;
        }
        loc$bonusType = (VFLGS$0 & 4) != 0 ? IntVariable.make($bonusType) : IntVariable.make();
        return loc$bonusType;
    }

    @ScriptPrivate
    public int get$ElroNix$Bonus$imgWidth() {
        return $ElroNix$Bonus$imgWidth;
    }

    /**
     * Records the assignment in bit 8. The image defaults read this value when each Image is
     * built, not afterwards.
     */
    @ScriptPrivate
    public int set$ElroNix$Bonus$imgWidth(int varNewValue$) {
        $ElroNix$Bonus$imgWidth = varNewValue$;
        VFLGS$0 |= 8;
        return $ElroNix$Bonus$imgWidth;
    }

    /**
     * Builds a new variable from the current value on every call. Nothing here links that variable
     * back to the field, so writing to it does not change imgWidth. The same holds for every other
     * script-private loc$ accessor that calls make.
     */
    @ScriptPrivate
    public IntVariable loc$ElroNix$Bonus$imgWidth() {
        return IntVariable.make($ElroNix$Bonus$imgWidth);
    }

    @ScriptPrivate
    public int get$ElroNix$Bonus$imgHeight() {
        return $ElroNix$Bonus$imgHeight;
    }

    @ScriptPrivate
    public int set$ElroNix$Bonus$imgHeight(int varNewValue$) {
        $ElroNix$Bonus$imgHeight = varNewValue$;
        VFLGS$0 |= 0x10;
        return $ElroNix$Bonus$imgHeight;
    }

    @ScriptPrivate
    public IntVariable loc$ElroNix$Bonus$imgHeight() {
        return IntVariable.make($ElroNix$Bonus$imgHeight);
    }

    @ScriptPrivate
    public Image get$ElroNix$Bonus$bonusImgReload() {
        return $ElroNix$Bonus$bonusImgReload;
    }

    /**
     * Bit 0x20. The bonusItem default reads this image, so it must be filled before that default
     * runs.
     */
    @ScriptPrivate
    public Image set$ElroNix$Bonus$bonusImgReload(Image varNewValue$) {
        $ElroNix$Bonus$bonusImgReload = varNewValue$;
        VFLGS$0 |= 0x20;
        return $ElroNix$Bonus$bonusImgReload;
    }

    @ScriptPrivate
    public ObjectVariable<Image> loc$ElroNix$Bonus$bonusImgReload() {
        return ObjectVariable.make($ElroNix$Bonus$bonusImgReload);
    }

    @ScriptPrivate
    public Image get$ElroNix$Bonus$bonusImgEnergy() {
        return $ElroNix$Bonus$bonusImgEnergy;
    }

    @ScriptPrivate
    public Image set$ElroNix$Bonus$bonusImgEnergy(Image varNewValue$) {
        $ElroNix$Bonus$bonusImgEnergy = varNewValue$;
        VFLGS$0 |= 0x40;
        return $ElroNix$Bonus$bonusImgEnergy;
    }

    @ScriptPrivate
    public ObjectVariable<Image> loc$ElroNix$Bonus$bonusImgEnergy() {
        return ObjectVariable.make($ElroNix$Bonus$bonusImgEnergy);
    }

    @ScriptPrivate
    public Image get$ElroNix$Bonus$bonusImgShield() {
        return $ElroNix$Bonus$bonusImgShield;
    }

    @ScriptPrivate
    public Image set$ElroNix$Bonus$bonusImgShield(Image varNewValue$) {
        $ElroNix$Bonus$bonusImgShield = varNewValue$;
        VFLGS$0 |= 0x80;
        return $ElroNix$Bonus$bonusImgShield;
    }

    @ScriptPrivate
    public ObjectVariable<Image> loc$ElroNix$Bonus$bonusImgShield() {
        return ObjectVariable.make($ElroNix$Bonus$bonusImgShield);
    }

    @ScriptPrivate
    public Image get$ElroNix$Bonus$bonusImgDoublefire() {
        return $ElroNix$Bonus$bonusImgDoublefire;
    }

    @ScriptPrivate
    public Image set$ElroNix$Bonus$bonusImgDoublefire(Image varNewValue$) {
        $ElroNix$Bonus$bonusImgDoublefire = varNewValue$;
        VFLGS$0 |= 0x100;
        return $ElroNix$Bonus$bonusImgDoublefire;
    }

    @ScriptPrivate
    public ObjectVariable<Image> loc$ElroNix$Bonus$bonusImgDoublefire() {
        return ObjectVariable.make($ElroNix$Bonus$bonusImgDoublefire);
    }

    @ScriptPrivate
    public Image get$ElroNix$Bonus$bonusImgLive() {
        return $ElroNix$Bonus$bonusImgLive;
    }

    @ScriptPrivate
    public Image set$ElroNix$Bonus$bonusImgLive(Image varNewValue$) {
        $ElroNix$Bonus$bonusImgLive = varNewValue$;
        VFLGS$0 |= 0x200;
        return $ElroNix$Bonus$bonusImgLive;
    }

    @ScriptPrivate
    public ObjectVariable<Image> loc$ElroNix$Bonus$bonusImgLive() {
        return ObjectVariable.make($ElroNix$Bonus$bonusImgLive);
    }

    /**
     * Returns the long-lived table variable itself, so setAsSequence on the result replaces the
     * table used by getBonus.
     */
    @ScriptPrivate
    public SequenceVariable<Integer> loc$ElroNix$Bonus$bonusScore() {
        return loc$ElroNix$Bonus$bonusScore;
    }

    @ScriptPrivate
    public SequenceVariable<String> loc$ElroNix$Bonus$bonusItemType() {
        return loc$ElroNix$Bonus$bonusItemType;
    }

    @ScriptPrivate
    public SequenceVariable<Image> loc$ElroNix$Bonus$bonusItem() {
        return loc$ElroNix$Bonus$bonusItem;
    }

    @ScriptPrivate
    public ImageView get$ElroNix$Bonus$bonusNode() {
        return $ElroNix$Bonus$bonusNode;
    }

    /**
     * Bit 0x2000. The stored view is what create() hands to the scene.
     */
    @ScriptPrivate
    public ImageView set$ElroNix$Bonus$bonusNode(ImageView varNewValue$) {
        $ElroNix$Bonus$bonusNode = varNewValue$;
        VFLGS$0 |= 0x2000;
        return $ElroNix$Bonus$bonusNode;
    }

    @ScriptPrivate
    public ObjectVariable<ImageView> loc$ElroNix$Bonus$bonusNode() {
        return ObjectVariable.make($ElroNix$Bonus$bonusNode);
    }

    @Static
    @ScriptPrivate
    public static GalaxyGlobals get$galaxy() {
        return $galaxy;
    }

    /**
     * Replaces the one shared instance for every Bonus. Defaults built afterwards read the new
     * object, while images already built keep their URL and size.
     */
    @Static
    @ScriptPrivate
    public static GalaxyGlobals set$galaxy(GalaxyGlobals varNewValue$) {
        $galaxy = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<GalaxyGlobals> loc$galaxy() {
        return ObjectVariable.make($galaxy);
    }

    /**
     * Converts an absolute offset to a local position by subtracting the first Bonus slot. With
     * parent count N and varNum N+2, the local position is 2, so bit 4 (bonusType) is tested.
     * Negative positions belong to CustomNode and are passed up.
     */
    @Override
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 14);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        // The 0x1f mask keeps the shift within one int, which is enough for the 14 local bits.
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    /**
     * Fills in one variable's default if its flag bit is clear. Later offsets read earlier ones:
     * the images read imgWidth and imgHeight, bonusItem reads the images, and bonusNode reads
     * bonusItem, centerX and centerY. An image that is still null when bonusItem runs is stored as
     * null.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        Bonus receiver$ = this;
        switch (varNum$ - VCNT$) {
            // An explicit value is kept. Otherwise a promoted variable is reset to its default, or
            // the current field value is written back through the setter so that bit 1 becomes
            // set.
            case /*centerX*/ -14:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$centerX != null) {
                        loc$centerX.setDefault();
                    } else {
                        set$centerX($centerX);
                    }
                }
                return;
            case /*centerY*/ -13:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$centerY != null) {
                        loc$centerY.setDefault();
                    } else {
                        set$centerY($centerY);
                    }
                }
                return;
            case /*bonusType*/ -12:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$bonusType != null) {
                        loc$bonusType.setDefault();
                    } else {
                        set$bonusType($bonusType);
                    }
                }
                return;
            case /*imgWidth*/ -11:
                if ((VFLGS$0 & 8) == 0) {
                    // Falls back to 0 when galaxy is null. The images then get width and height 0.
                    receiver$.set$ElroNix$Bonus$imgWidth(get$galaxy() != null ? get$galaxy().get$FIGHTERWIDTH() : 0);
                }
                return;
            case /*imgHeight*/ -10:
                if ((VFLGS$0 & 0x10) == 0) {
                    receiver$.set$ElroNix$Bonus$imgHeight(get$galaxy() != null ? get$galaxy().get$FIGHTERHEIGHT() : 0);
                }
                return;
            case /*bonusImgReload*/ -9:
                if ((VFLGS$0 & 0x20) == 0) {
                    // The true argument skips the Image's own initialisation, so the steps are
                    // done by hand. First the triggers are added, then every Image variable is
                    // visited once, either set here or given its own default, and finally
                    // complete$ is called. Leaving out complete$ would leave the image unfinished.
                    Image image = new Image(true);
                    image.addTriggers$();
                    int count = image.count$();
                    short[] map = GETMAP$javafx$scene$image$Image();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case /*url*/ 1:
                                // URL is the galaxy codebase followed by the file name, or the
                                // bare file name when galaxy is null. Loading happens in the
                                // background at the fighter size read just above.
                                image.set$url(String.format("%sbonusReload.png",
                                        get$galaxy() != null ? get$galaxy().get$CODEBASE() : ""));
                                break;
                            case /*backgroundLoading*/ 2:
                                image.set$backgroundLoading(true);
                                break;
                            case /*width*/ 3:
                                image.set$width(get$ElroNix$Bonus$imgWidth());
                                break;
                            case /*height*/ 4:
                                image.set$height(get$ElroNix$Bonus$imgHeight());
                                break;
                            default:
                                // Every Image variable not listed in the map gets the Image's own
                                // default, so the loop covers all count$ variables.
                                image.applyDefaults$(i);
                                break;
                        }
                    }
                    image.complete$();
                    receiver$.set$ElroNix$Bonus$bonusImgReload(image);
                }
                return;
            // Built the same way as the reload image, but from the energy file and with bit 0x40.
            case /*bonusImgEnergy*/ -8:
                if ((VFLGS$0 & 0x40) == 0) {
                    Image image = new Image(true);
                    image.addTriggers$();
                    int count = image.count$();
                    short[] map = GETMAP$javafx$scene$image$Image();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case /*url*/ 1:
                                image.set$url(String.format("%sbonusEnergy.png",
                                        get$galaxy() != null ? get$galaxy().get$CODEBASE() : ""));
                                break;
                            case /*backgroundLoading*/ 2:
                                image.set$backgroundLoading(true);
                                break;
                            case /*width*/ 3:
                                image.set$width(get$ElroNix$Bonus$imgWidth());
                                break;
                            case /*height*/ 4:
                                image.set$height(get$ElroNix$Bonus$imgHeight());
                                break;
                            default:
                                image.applyDefaults$(i);
                                break;
                        }
                    }
                    image.complete$();
                    receiver$.set$ElroNix$Bonus$bonusImgEnergy(image);
                }
                return;
            case /*bonusImgShield*/ -7:
                if ((VFLGS$0 & 0x80) == 0) {
                    Image image = new Image(true);
                    image.addTriggers$();
                    int count = image.count$();
                    short[] map = GETMAP$javafx$scene$image$Image();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case /*url*/ 1:
                                image.set$url(String.format("%sbonusShield.png",
                                        get$galaxy() != null ? get$galaxy().get$CODEBASE() : ""));
                                break;
                            case /*backgroundLoading*/ 2:
                                image.set$backgroundLoading(true);
                                break;
                            case /*width*/ 3:
                                image.set$width(get$ElroNix$Bonus$imgWidth());
                                break;
                            case /*height*/ 4:
                                image.set$height(get$ElroNix$Bonus$imgHeight());
                                break;
                            default:
                                image.applyDefaults$(i);
                                break;
                        }
                    }
                    image.complete$();
                    receiver$.set$ElroNix$Bonus$bonusImgShield(image);
                }
                return;
            case /*bonusImgDoublefire*/ -6:
                if ((VFLGS$0 & 0x100) == 0) {
                    Image image = new Image(true);
                    image.addTriggers$();
                    int count = image.count$();
                    short[] map = GETMAP$javafx$scene$image$Image();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case /*url*/ 1:
                                image.set$url(String.format("%sbonusDoublefire.png",
                                        get$galaxy() != null ? get$galaxy().get$CODEBASE() : ""));
                                break;
                            case /*backgroundLoading*/ 2:
                                image.set$backgroundLoading(true);
                                break;
                            case /*width*/ 3:
                                image.set$width(get$ElroNix$Bonus$imgWidth());
                                break;
                            case /*height*/ 4:
                                image.set$height(get$ElroNix$Bonus$imgHeight());
                                break;
                            default:
                                image.applyDefaults$(i);
                                break;
                        }
                    }
                    image.complete$();
                    receiver$.set$ElroNix$Bonus$bonusImgDoublefire(image);
                }
                return;
            case /*bonusImgLive*/ -5:
                if ((VFLGS$0 & 0x200) == 0) {
                    Image image = new Image(true);
                    image.addTriggers$();
                    int count = image.count$();
                    short[] map = GETMAP$javafx$scene$image$Image();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case /*url*/ 1:
                                image.set$url(String.format("%sbonusLive.png",
                                        get$galaxy() != null ? get$galaxy().get$CODEBASE() : ""));
                                break;
                            case /*backgroundLoading*/ 2:
                                image.set$backgroundLoading(true);
                                break;
                            case /*width*/ 3:
                                image.set$width(get$ElroNix$Bonus$imgWidth());
                                break;
                            case /*height*/ 4:
                                image.set$height(get$ElroNix$Bonus$imgHeight());
                                break;
                            default:
                                image.applyDefaults$(i);
                                break;
                        }
                    }
                    image.complete$();
                    receiver$.set$ElroNix$Bonus$bonusImgLive(image);
                }
                return;
            case /*bonusScore*/ -4:
                if ((VFLGS$0 & 0x400) == 0) {
                    SequenceVariable variable = receiver$.loc$ElroNix$Bonus$bonusScore();
                    // Scores in table order, paired by index with the item types below. Index 0 is
                    // 75 points for FASTERRELOAD.
                    IntArraySequence scores = new IntArraySequence(7);
                    scores.add(75);
                    scores.add(125);
                    scores.add(75);
                    scores.add(100);
                    scores.add(150);
                    scores.add(100);
                    scores.add(175);
                    variable.setAsSequence(scores);
                }
                return;
            case /*bonusItemType*/ -3:
                if ((VFLGS$0 & 0x800) == 0) {
                    SequenceVariable variable = receiver$.loc$ElroNix$Bonus$bonusItemType();
                    // Types repeat, so two indices share one kind: 0 and 2 are FASTERRELOAD, and 3
                    // and 5 are FULLENERGY. The order must match the score and image tables.
                    ObjectArraySequence<String> types = new ObjectArraySequence(7, TypeInfo.String);
                    types.add("FASTERRELOAD");
                    types.add("FULLSHIELD");
                    types.add("FASTERRELOAD");
                    types.add("FULLENERGY");
                    types.add("DOUBLEFIRE");
                    types.add("FULLENERGY");
                    types.add("BONUSLIVE");
                    variable.setAsSequence(types);
                }
                return;
            case /*bonusItem*/ -2:
                if ((VFLGS$0 & 0x1000) == 0) {
                    SequenceVariable variable = receiver$.loc$ElroNix$Bonus$bonusItem();
                    // Images in the same order as the types: index 1 is the shield image for
                    // FULLSHIELD, and index 6 is the live image for BONUSLIVE.
                    ObjectArraySequence<Image> items = new ObjectArraySequence(7, TypeInfo.getTypeInfo());
                    items.add(get$ElroNix$Bonus$bonusImgReload());
                    items.add(get$ElroNix$Bonus$bonusImgShield());
                    items.add(get$ElroNix$Bonus$bonusImgReload());
                    items.add(get$ElroNix$Bonus$bonusImgEnergy());
                    items.add(get$ElroNix$Bonus$bonusImgDoublefire());
                    items.add(get$ElroNix$Bonus$bonusImgEnergy());
                    items.add(get$ElroNix$Bonus$bonusImgLive());
                    variable.setAsSequence(items);
                }
                return;
            case /*bonusNode*/ -1:
                if ((VFLGS$0 & 0x2000) == 0) {
                    // Built by the same manual sequence as the images. Here x and y are bound, so
                    // they track later moves of the bonus, while the image is assigned only once.
                    ImageView view = new ImageView(true);
                    view.addTriggers$();
                    int count = view.count$();
                    short[] map = GETMAP$javafx$scene$image$ImageView();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case /*x*/ 1:
                                // Binds x to centerX minus 20 through OffsetBinding id 0. Calling
                                // loc$centerX() here promotes centerX to a variable, so later
                                // set$centerX calls move the node. For example, centerX 100 gives
                                // x 80.
                                view.loc$x()
                                        .bind(false, new OffsetBinding(0, loc$centerX(), null, null, 1),
                                        new DependencySource[0]);
                                break;
                            case /*y*/ 2:
                                view.loc$y()
                                        .bind(false, new OffsetBinding(1, loc$centerY(), null, null, 1),
                                        new DependencySource[0]);
                                break;
                            case /*image*/ 3:
                                // Chooses the image once by bonusType modulo the table size. For
                                // example, bonusType 11 gives 11 % 7 = 4, the double-fire image.
                                view.set$image(loc$ElroNix$Bonus$bonusItem().getAsSequence()
                                        .get(get$bonusType() % (loc$ElroNix$Bonus$bonusItem().getAsSequence()
                                        != null ? loc$ElroNix$Bonus$bonusItem().getAsSequence().size() : 0)));
                                break;
                            default:
                                view.applyDefaults$(i);
                                break;
                        }
                    }
                    view.complete$();
                    receiver$.set$ElroNix$Bonus$bonusNode(view);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /**
     * Maps an absolute offset to its variable, using the same slot order as applyDefaults$.
     * Offsets below the Bonus range go to CustomNode.
     */
    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case /*centerX*/ -14: return loc$centerX();
            case /*centerY*/ -13: return loc$centerY();
            case /*bonusType*/ -12: return loc$bonusType();
            case /*imgWidth*/ -11: return loc$ElroNix$Bonus$imgWidth();
            case /*imgHeight*/ -10: return loc$ElroNix$Bonus$imgHeight();
            case /*bonusImgReload*/ -9: return loc$ElroNix$Bonus$bonusImgReload();
            case /*bonusImgEnergy*/ -8: return loc$ElroNix$Bonus$bonusImgEnergy();
            case /*bonusImgShield*/ -7: return loc$ElroNix$Bonus$bonusImgShield();
            case /*bonusImgDoublefire*/ -6: return loc$ElroNix$Bonus$bonusImgDoublefire();
            case /*bonusImgLive*/ -5: return loc$ElroNix$Bonus$bonusImgLive();
            case /*bonusScore*/ -4: return loc$ElroNix$Bonus$bonusScore();
            case /*bonusItemType*/ -3: return loc$ElroNix$Bonus$bonusItemType();
            case /*bonusItem*/ -2: return loc$ElroNix$Bonus$bonusItem();
            case /*bonusNode*/ -1: return loc$ElroNix$Bonus$bonusNode();
            default: return super.loc$(varNum$);
        }
    }

    /**
     * Built on first use and then cached in the static field. Each case number in the switches
     * above is the position of that offset in this list, counted from 1; any other Image offset
     * falls to default.
     */
    public static short[] GETMAP$javafx$scene$image$Image() {
        return MAP$javafx$scene$image$Image == null
                ? (MAP$javafx$scene$image$Image = FXBase.makeInitMap$(Image.VCNT$(), new int[] {
                /*url*/ Image.VOFF$url,
                /*backgroundLoading*/ Image.VOFF$backgroundLoading,
                /*width*/ Image.VOFF$width,
                /*height*/ Image.VOFF$height }))
                : MAP$javafx$scene$image$Image;
    }

    /**
     * Same as the Image map, with cases x=1, y=2 and image=3.
     */
    public static short[] GETMAP$javafx$scene$image$ImageView() {
        return MAP$javafx$scene$image$ImageView == null
                ? (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(), new int[] {
                /*x*/ ImageView.VOFF$x,
                /*y*/ ImageView.VOFF$y,
                /*image*/ ImageView.VOFF$image }))
                : MAP$javafx$scene$image$ImageView;
    }

    /**
     * Full setup order: triggers first, then defaults for all variables, then completion.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Normal construction runs initialize$ at once. Values must therefore be set through the dummy
     * constructor and the set$ methods before initialize$, or they are replaced by defaults.
     */
    public Bonus() {
        this(false);
        initialize$();
    }

    /**
     * Leaves the node uninitialised. The caller must assign values and then call initialize$, or
     * the same three steps that applyDefaults$ uses for Image.
     */
    public Bonus(boolean dummy) {
        super(dummy);
    }

    // Binds a node coordinate to the bonus centre shifted by -20; EnemySpaceShip uses it too
    static class OffsetBinding<T> extends SBECL<T> {
        /**
         * Both ids read the float variable passed as the first argument and push it minus 20.0. Id
         * 0 is used for x and id 1 for y, so a centre at (100, 60) puts the node at (80, 40). Any
         * other id pushes nothing.
         */
        public void compute() {
            switch (id) {
                case 0:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 20.0F);
                    break;
                case 1:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 20.0F);
                    break;
                default:
                    break;
            }
        }

        /**
         * Passes the id, the source variable and the dependent count straight to the binding base.
         * For x and y, only the first argument is given.
         */
        OffsetBinding(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}
