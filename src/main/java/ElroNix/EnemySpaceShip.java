/*
 * Defines an enemy ship node whose position, type and two lookup tables sit in numbered variable
 * slots, built by the runtime's protocol: construct with the dummy flag, assign chosen variables,
 * then call addTriggers$, applyDefaults$ for each slot and complete$. Each setter marks a bit in
 * VFLGS$0, so applyDefaults$ fills only the slots left unassigned. The defaults load three images,
 * sized from the static GalaxyGlobals, and three shot colours. create() builds an ImageView by the
 * same protocol, binds its x and y to the centre locations and picks the image by shipType modulo
 * the table size. getShotColor() picks the colour by the same index.
 */
package ElroNix;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.paint.Color;

/**
 * An enemy ship: its image and the colour of its shots are picked by shipType from two parallel
 * tables.
 */
@Public
public class EnemySpaceShip extends CustomNode implements FXObject {
    /**
     * Total slot count, -1 until VCNT$() first computes it; until then the VOFF$ values below are
     * provisional and are overwritten by VCNT$().
     */
    public static int VCNT$ = -1;
    public static int VOFF$centerX = 0;
    public static int VOFF$centerY = 1;
    public static int VOFF$shipType = 2;
    public static int VOFF$ElroNix$EnemySpaceShip$imgWidth = 3;
    public static int VOFF$ElroNix$EnemySpaceShip$imgHeight = 4;
    public static int VOFF$ElroNix$EnemySpaceShip$shipImages = 5;
    public static int VOFF$ElroNix$EnemySpaceShip$shotColors = 6;
    /**
     * One bit per local variable, in offset order: bit 0 is centerX and bit 6 (0x40) is
     * shotColors. A set bit means the value was assigned and applyDefaults$ must not overwrite it.
     */
    int VFLGS$0 = 0;
    /**
     * Plain storage used while loc$centerX is null; once the location exists, get$centerX and
     * set$centerX go through it and this field is no longer read.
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
    @SourceName("shipType")
    public int $shipType = 0;
    @ScriptPrivate
    @SourceName("imgWidth")
    public int $ElroNix$EnemySpaceShip$imgWidth = 0;
    @ScriptPrivate
    @SourceName("imgHeight")
    public int $ElroNix$EnemySpaceShip$imgHeight = 0;
    /**
     * Filled with three images by applyDefaults$ unless assigned beforehand; create() indexes it
     * by shipType.
     */
    @ScriptPrivate
    @SourceName("shipImages")
    public SequenceVariable<Image> loc$ElroNix$EnemySpaceShip$shipImages = SequenceVariable.make(TypeInfo.getTypeInfo());
    @ScriptPrivate
    @SourceName("shotColors")
    public SequenceVariable<Color> loc$ElroNix$EnemySpaceShip$shotColors = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Shared by every instance and created once in the static initializer; the defaults read the
     * fighter size and the code base from it.
     */
    @Static
    @ScriptPrivate
    @SourceName("galaxy")
    public static GalaxyGlobals $galaxy = null;

    static {
        set$galaxy(new GalaxyGlobals());
    }

    /**
     * The ship's image, centred on centerX and centerY through the same offset binding as Bonus.
     */
    @Public
    public Node create() {
        EnemySpaceShip receiver$ = this;
        // The view goes through the same build protocol as this class: dummy constructor,
        // addTriggers$, one decision per slot, then complete$.
        ImageView view = new ImageView(true);
        view.addTriggers$();
        int count = view.count$();
        // The map turns each ImageView slot index into a case number here, so only x, y and image
        // get values from this ship and every other slot keeps the view's own default.
        short[] map = Bonus.GETMAP$javafx$scene$image$ImageView();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case /*x*/ 1:
                    // Calling loc$centerX() creates the location if needed, so later set$centerX
                    // calls write into it and the view's x follows.
                    view.loc$x()
                            .bind(false, new Bonus.OffsetBinding(0, loc$centerX(), null, null, 1),
                            new DependencySource[0]);
                    break;
                case /*y*/ 2:
                    view.loc$y()
                            .bind(false, new Bonus.OffsetBinding(1, loc$centerY(), null, null, 1),
                            new DependencySource[0]);
                    break;
                case /*image*/ 3:
                    // The image is assigned once, not bound, so changing shipType after create()
                    // leaves it unchanged. With shipType 4 and three images, 4 % 3 = 1 selects
                    // enemy2.png. A null or empty table makes the divisor 0, and the modulo throws
                    // ArithmeticException.
                    view.set$image(loc$ElroNix$EnemySpaceShip$shipImages().getAsSequence()
                            .get(get$shipType() % (loc$ElroNix$EnemySpaceShip$shipImages().getAsSequence()
                            != null ? loc$ElroNix$EnemySpaceShip$shipImages().getAsSequence().size() : 0)));
                    break;
                default:
                    view.applyDefaults$(i);
                    break;
            }
        }
        // complete$ runs only after every slot of the view has been set or defaulted.
        view.complete$();
        return view;
    }

    // shipType wraps around the colour table, as it does around the image table
    @Public
    public Color getShotColor() {
        EnemySpaceShip receiver$ = this;
        return loc$ElroNix$EnemySpaceShip$shotColors().getAsSequence()
                .get(get$shipType() % (loc$ElroNix$EnemySpaceShip$shotColors().getAsSequence() != null
                ? loc$ElroNix$EnemySpaceShip$shotColors().getAsSequence().size() : 0));
    }

    /**
     * Places this class's seven slots after the parent's and caches the count. If
     * CustomNode.VCNT$() returned 40, VCNT$ becomes 47, and the offsets run from centerX at 40 to
     * shotColors at 46.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 7;
            VOFF$centerX = VCNT$ - 7;
            VOFF$centerY = VCNT$ - 6;
            VOFF$shipType = VCNT$ - 5;
            VOFF$ElroNix$EnemySpaceShip$imgWidth = VCNT$ - 4;
            VOFF$ElroNix$EnemySpaceShip$imgHeight = VCNT$ - 3;
            VOFF$ElroNix$EnemySpaceShip$shipImages = VCNT$ - 2;
            VOFF$ElroNix$EnemySpaceShip$shotColors = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Public
    public float get$centerX() {
        if (loc$centerX != null) {
            return loc$centerX.getAsFloat();
        }
        return $centerX;
    }

    @Public
    public float set$centerX(float varNewValue$) {
        if (loc$centerX != null) {
            // Returns the value that the location's setAsFloat reports, not the argument, and sets
            // bit 1 so that applyDefaults$ leaves centerX alone.
            varNewValue$ = loc$centerX.setAsFloat(varNewValue$);
            VFLGS$0 |= 1;
            return varNewValue$;
        }
        $centerX = varNewValue$;
        VFLGS$0 |= 1;
        return $centerX;
    }

    @Public
    public FloatVariable loc$centerX() {
        if (loc$centerX != null) {
            return loc$centerX;
        }
        // Created lazily: an already assigned centerX seeds the new location, otherwise it is made
        // with no initial value so that setDefault can fill it later.
        loc$centerX = (VFLGS$0 & 1) != 0 ? FloatVariable.make($centerX) : FloatVariable.make();
        return loc$centerX;
    }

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
        // Same lazy creation as loc$centerX, keyed on bit 2.
        loc$centerY = (VFLGS$0 & 2) != 0 ? FloatVariable.make($centerY) : FloatVariable.make();
        return loc$centerY;
    }

    @Public
    public int get$shipType() {
        return $shipType;
    }

    @Public
    public int set$shipType(int varNewValue$) {
        // shipType has no location and cannot be bound, so it must be set before create() for the
        // image to match.
        $shipType = varNewValue$;
        VFLGS$0 |= 4;
        return $shipType;
    }

    @ScriptPrivate
    public int get$ElroNix$EnemySpaceShip$imgWidth() {
        return $ElroNix$EnemySpaceShip$imgWidth;
    }

    @ScriptPrivate
    public int set$ElroNix$EnemySpaceShip$imgWidth(int varNewValue$) {
        $ElroNix$EnemySpaceShip$imgWidth = varNewValue$;
        VFLGS$0 |= 8;
        return $ElroNix$EnemySpaceShip$imgWidth;
    }

    @ScriptPrivate
    public int get$ElroNix$EnemySpaceShip$imgHeight() {
        return $ElroNix$EnemySpaceShip$imgHeight;
    }

    @ScriptPrivate
    public int set$ElroNix$EnemySpaceShip$imgHeight(int varNewValue$) {
        $ElroNix$EnemySpaceShip$imgHeight = varNewValue$;
        VFLGS$0 |= 0x10;
        return $ElroNix$EnemySpaceShip$imgHeight;
    }

    @ScriptPrivate
    public SequenceVariable<Image> loc$ElroNix$EnemySpaceShip$shipImages() {
        return loc$ElroNix$EnemySpaceShip$shipImages;
    }

    @ScriptPrivate
    public SequenceVariable<Color> loc$ElroNix$EnemySpaceShip$shotColors() {
        return loc$ElroNix$EnemySpaceShip$shotColors;
    }

    @Static
    @ScriptPrivate
    public static GalaxyGlobals get$galaxy() {
        return $galaxy;
    }

    @Static
    @ScriptPrivate
    public static GalaxyGlobals set$galaxy(GalaxyGlobals varNewValue$) {
        $galaxy = varNewValue$;
        return varNewValue$;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        EnemySpaceShip receiver$ = this;
        // Shifts the slot number into the range -7 to -1 for this class's variables. With VCNT$
        // 47, slot 40 gives -7 (centerX), and any slot below 40 falls to the parent.
        switch (varNum$ - VCNT$) {
            case /*centerX*/ -7:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$centerX != null) {
                        loc$centerX.setDefault();
                    } else {
                        // Writing the current value back through the setter stores it and also
                        // sets bit 1.
                        set$centerX($centerX);
                    }
                }
                return;
            case /*centerY*/ -6:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$centerY != null) {
                        loc$centerY.setDefault();
                    } else {
                        set$centerY($centerY);
                    }
                }
                return;
            case /*shipType*/ -5:
                if ((VFLGS$0 & 4) == 0) {
                    set$shipType($shipType);
                }
                return;
            case /*imgWidth*/ -4:
                if ((VFLGS$0 & 8) == 0) {
                    // A null galaxy gives a width of 0, and likewise a height of 0 below.
                    receiver$.set$ElroNix$EnemySpaceShip$imgWidth(get$galaxy() != null ? get$galaxy().get$FIGHTERWIDTH() : 0);
                }
                return;
            case /*imgHeight*/ -3:
                if ((VFLGS$0 & 0x10) == 0) {
                    receiver$.set$ElroNix$EnemySpaceShip$imgHeight(get$galaxy() != null ? get$galaxy().get$FIGHTERHEIGHT() : 0);
                }
                return;
            // shipImages and shotColors are parallel tables: index i in one matches index i in the
            // other.
            case /*shipImages*/ -2:
                // The images read imgWidth and imgHeight, so those two must hold their values
                // first; their offsets come just before this one.
                if ((VFLGS$0 & 0x20) == 0) {
                    SequenceVariable variable = receiver$.loc$ElroNix$EnemySpaceShip$shipImages();
                    ObjectArraySequence<Image> images = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                    for (String name : new String[] {"enemy1.png", "enemy2.png", "enemy3.png"}) {
                        Image image = new Image(true);
                        image.addTriggers$();
                        int count = image.count$();
                        short[] map = Bonus.GETMAP$javafx$scene$image$Image();
                        for (int i = 0; i < count; i++) {
                            switch (map[i]) {
                                case /*url*/ 1:
                                    // The URL is the galaxy's code base followed by the file name,
                                    // or the bare file name when galaxy is null.
                                    image.set$url(String.format("%s%s",
                                            get$galaxy() != null ? get$galaxy().get$CODEBASE() : "", name));
                                    break;
                                case /*backgroundLoading*/ 2:
                                    image.set$backgroundLoading(true);
                                    break;
                                case /*width*/ 3:
                                    image.set$width(get$ElroNix$EnemySpaceShip$imgWidth());
                                    break;
                                case /*height*/ 4:
                                    image.set$height(get$ElroNix$EnemySpaceShip$imgHeight());
                                    break;
                                default:
                                    image.applyDefaults$(i);
                                    break;
                            }
                        }
                        image.complete$();
                        images.add(image);
                    }
                    variable.setAsSequence(images);
                }
                return;
            case /*shotColors*/ -1:
                if ((VFLGS$0 & 0x40) == 0) {
                    SequenceVariable variable = receiver$.loc$ElroNix$EnemySpaceShip$shotColors();
                    ObjectArraySequence<Color> colors = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                    colors.add(Color.rgb(255, 90, 90));
                    colors.add(Color.rgb(120, 255, 120));
                    colors.add(Color.rgb(200, 140, 255));
                    variable.setAsSequence(colors);
                }
                return;
            default:
                // Slots that belong to CustomNode get the parent's defaults.
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /**
     * This leaves the object uninitialized. The caller must set variables and then run the
     * addTriggers$, applyDefaults$ and complete$ sequence, as createEnemySpaceShip does.
     */
    public EnemySpaceShip(boolean dummy) {
        super(dummy);
    }
}
