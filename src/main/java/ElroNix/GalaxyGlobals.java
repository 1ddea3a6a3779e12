/*
 * Holds the game's shared settings: display size, score panel width, fighter size, radius, a debug
 * switch and a codebase string, each as a field with get$, set$ and loc$ accessors. Every instance
 * setter records its variable in one bit of flags, and isInitialized$ reads those bits back. Each
 * variable also has a numeric index, fixed relative to the inherited count by VCNT$();
 * applyDefaults$(int) and loc$(int) use it to pick the variable. The no-argument constructor runs
 * triggers, defaults and completion in that order, while the static block fills __FILE__ and
 * __DIR__ at class load.
 */
package ElroNix;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.lang.FX;

//used for global data and flags
@Public
public class GalaxyGlobals extends FXBase implements FXObject {
    /**
     * -1 means not yet computed; VCNT$() replaces it with the inherited count plus this class's
     * eight variables.
     */
    public static int VCNT$ = -1;

    /**
     * These offsets are placeholders until VCNT$() reassigns them relative to the inherited count.
     */
    public static int VOFF$WIDTH = 0;
    public static int VOFF$HEIGHT = 1;
    public static int VOFF$SCOREPANELWIDTH = 2;
    public static int VOFF$FIGHTERWIDTH = 3;
    public static int VOFF$FIGHTERHEIGHT = 4;
    public static int VOFF$RADIUS = 5;
    public static int VOFF$DEBUG = 6;
    public static int VOFF$CODEBASE = 7;

    // one bit per local variable, set once the variable has been assigned
    int flags = 0;

    static {
        // A null result from PseudoVariables is stored as an empty string, so later reads of
        // __FILE__ and __DIR__ get a non-null value.
        try {
            String file = PseudoVariables.get__FILE__(Class.forName("ElroNix.GalaxyGlobals"));
            set$__FILE__(file != null ? file : "");
            String dir = PseudoVariables.get__DIR__(get$__FILE__());
            set$__DIR__(dir != null ? dir : "");
        } catch (Throwable undeclared) {
            // rethrow$ throws the caught Throwable as it is, without wrapping it or declaring it.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Dimensions of physical display
     */
    @Public
    @SourceName("WIDTH")
    @Def
    public int $WIDTH = 0;

    @Def
    @Public
    public int get$WIDTH() {
        return $WIDTH;
    }

    @Def
    @Public
    public int set$WIDTH(int value) {
        $WIDTH = value;
        // Bit 0 marks WIDTH; the setters below use bits 1 to 7 in declaration order, matching the
        // bit that isInitialized$ tests for each index.
        flags |= 1;

        return $WIDTH;
    }

    @Def
    @Public
    public IntVariable loc$WIDTH() {
        // A new IntVariable is made from the current value on every call and kept nowhere here, so
        // later set$WIDTH calls do not update it and get$WIDTH never reads it; the other
        // non-RADIUS loc$ methods behave the same way.
        return IntVariable.make(this.$WIDTH);
    }

    @Public
    @SourceName("HEIGHT")
    @Def
    public int $HEIGHT = 0;

    @Def
    @Public
    public int get$HEIGHT() {
        return $HEIGHT;
    }

    @Def
    @Public
    public int set$HEIGHT(int value) {
        $HEIGHT = value;
        flags |= 2;

        return $HEIGHT;
    }

    @Def
    @Public
    public IntVariable loc$HEIGHT() {
        return IntVariable.make(this.$HEIGHT);
    }

    /**
     * Dimensions of game score panel
     */
    @Public
    @SourceName("SCOREPANELWIDTH")
    @Def
    public int $SCOREPANELWIDTH = 0;

    @Def
    @Public
    public int get$SCOREPANELWIDTH() {
        return $SCOREPANELWIDTH;
    }

    @Def
    @Public
    public int set$SCOREPANELWIDTH(int value) {
        $SCOREPANELWIDTH = value;
        flags |= 4;

        return $SCOREPANELWIDTH;
    }

    @Def
    @Public
    public IntVariable loc$SCOREPANELWIDTH() {
        return IntVariable.make(this.$SCOREPANELWIDTH);
    }

    /**
     * Dimensions of the fighter
     */
    @Public
    @SourceName("FIGHTERWIDTH")
    @Def
    public int $FIGHTERWIDTH = 0;

    @Def
    @Public
    public int get$FIGHTERWIDTH() {
        return $FIGHTERWIDTH;
    }

    @Def
    @Public
    public int set$FIGHTERWIDTH(int value) {
        $FIGHTERWIDTH = value;
        flags |= 8;

        return $FIGHTERWIDTH;
    }

    @Def
    @Public
    public IntVariable loc$FIGHTERWIDTH() {
        return IntVariable.make(this.$FIGHTERWIDTH);
    }

    @Public
    @SourceName("FIGHTERHEIGHT")
    @Def
    public int $FIGHTERHEIGHT = 0;

    @Def
    @Public
    public int get$FIGHTERHEIGHT() {
        return $FIGHTERHEIGHT;
    }

    @Def
    @Public
    public int set$FIGHTERHEIGHT(int value) {
        $FIGHTERHEIGHT = value;
        flags |= 0x10;

        return $FIGHTERHEIGHT;
    }

    @Def
    @Public
    public IntVariable loc$FIGHTERHEIGHT() {
        return IntVariable.make(this.$FIGHTERHEIGHT);
    }

    @Public
    @SourceName("RADIUS")
    @Def
    public int $RADIUS = 0;

    // bound location of RADIUS, created lazily; once present it holds the value
    @Public
    @SourceName("RADIUS")
    @Def
    public IntVariable loc$RADIUS;

    @Def
    @Public
    public int get$RADIUS() {
        // Once loc$RADIUS exists it holds the value, and the $RADIUS field is no longer read or
        // written.
        if (loc$RADIUS != null) {
            return loc$RADIUS.getAsInt();
        }
        return $RADIUS;
    }

    @Def
    @Public
    public int set$RADIUS(int value) {
        if (loc$RADIUS != null) {
            // The value that setAsInt returns is what the caller gets back, and the flag bit is
            // set on both paths.
            value = loc$RADIUS.setAsInt(value);
            flags |= 0x20;
            return value;
        } else {
            $RADIUS = value;
            flags |= 0x20;

            return $RADIUS;
        }
    }

    @Def
    @Public
    public IntVariable loc$RADIUS() {
        if (loc$RADIUS != null) {
            return loc$RADIUS;
        }
        // If RADIUS was already assigned (bit 0x20), the new location starts from $RADIUS;
        // otherwise IntVariable.make() is called with no value.
        loc$RADIUS =
            (flags & 0x20) != 0
            ? IntVariable.make($RADIUS) : IntVariable.make();
        return loc$RADIUS;
    }

    /**
     * debug flag
     */
    @Public
    @SourceName("DEBUG")
    @Def
    public boolean $DEBUG = false;

    @Def
    @Public
    public boolean get$DEBUG() {
        return $DEBUG;
    }

    @Def
    @Public
    public boolean set$DEBUG(boolean value) {
        $DEBUG = value;
        flags |= 0x40;

        return $DEBUG;
    }

    @Def
    @Public
    public BooleanVariable loc$DEBUG() {
        return BooleanVariable.make(this.$DEBUG);
    }

    /**
     * codebase of the application; falls back to __DIR__ when empty or a local file
     */
    @Public
    @SourceName("CODEBASE")
    @Def
    public String $CODEBASE = "";

    @Def
    @Public
    public String get$CODEBASE() {
        return $CODEBASE;
    }

    @Def
    @Public
    public String set$CODEBASE(String value) {
        $CODEBASE = value;
        flags |= 0x80;

        return $CODEBASE;
    }

    @Def
    @Public
    public ObjectVariable<String> loc$CODEBASE() {
        return ObjectVariable.make(this.$CODEBASE);
    }

    /**
     * __FILE__ to store the file in which this class resides.
     */
    @Static
    @ScriptPrivate
    @SourceName("__FILE__")
    @Def
    public static String $__FILE__;

    @Static
    @Def
    @ScriptPrivate
    public static String get$__FILE__() {
        return $__FILE__;
    }

    @Static
    @Def
    @ScriptPrivate
    public static String set$__FILE__(String value) {
        // The static setters touch no flags bit, since flags belongs to an instance.
        $__FILE__ = value;

        return value;
    }

    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<String> loc$__FILE__() {
        return ObjectVariable.make($__FILE__);
    }

    /**
     * __DIR__ to store the directory in which this class resides.
     */
    @Static
    @ScriptPrivate
    @SourceName("__DIR__")
    @Def
    public static String $__DIR__;

    @Static
    @Def
    @ScriptPrivate
    public static String get$__DIR__() {
        return $__DIR__;
    }

    @Static
    @Def
    @ScriptPrivate
    public static String set$__DIR__(String value) {
        $__DIR__ = value;

        return value;
    }

    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<String> loc$__DIR__() {
        return ObjectVariable.make($__DIR__);
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Computed once. For example, if FXBase reports 3, VCNT$ becomes 11, WIDTH gets index 3 and
     * CODEBASE index 10.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 8;

            VOFF$WIDTH               = VCNT$ - 8;
            VOFF$HEIGHT              = VCNT$ - 7;
            VOFF$SCOREPANELWIDTH     = VCNT$ - 6;
            VOFF$FIGHTERWIDTH        = VCNT$ - 5;
            VOFF$FIGHTERHEIGHT       = VCNT$ - 4;
            VOFF$RADIUS              = VCNT$ - 3;
            VOFF$DEBUG               = VCNT$ - 2;
            VOFF$CODEBASE            = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        GalaxyGlobals receiver = this;

        // varNum - VCNT$ maps this class's eight indices onto -8 to -1, so VCNT$() must already
        // have run; any other index goes to the superclass.
        switch (varNum - VCNT$) {

            case (-8): {
                  // Defaults go through the setters, so each one also sets its flags bit.
                  receiver.set$WIDTH(480);
            }
            break;

            case ( -7): {
                receiver.set$HEIGHT(640);
            }
            break;

            case ( -6): {
                receiver.set$SCOREPANELWIDTH(100);
            }
            break;

            case ( -5): {
                receiver.set$FIGHTERWIDTH(40);
            }
            break;

            case ( -4): {
                receiver.set$FIGHTERHEIGHT(40);
            }
            break;

            case ( -3): {
                receiver.set$RADIUS(20);
            }
            break;

            case ( -2): {
                receiver.set$DEBUG(false);
            }
            break;

            case ( -1): {
                  String codebase = FX.getProperty("javafx.application.codebase");
                 if ((Checks.equals(codebase, ""))
                     || ((codebase != null) && codebase.startsWith("file:"))) {
                     codebase = get$__DIR__();
                 }
                 receiver.set$CODEBASE(codebase);
            }
            break;

            default: {
                   super.applyDefaults$(varNum);
            }
            break;


        }
    }


    @Override
    public boolean isInitialized$(final int varNum) {
        // offset is the index of WIDTH, the first variable of this class.
        int offset = VCNT$ - 8;
        int mask = 1;

        int localNum = varNum - offset;
        // A negative localNum is an inherited variable, so the superclass answers.
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }

        // localNum 0 to 7 selects the setter's bit. For example, varNum = VCNT$ - 3 gives localNum
        // 5, mask 0x20, which is RADIUS. The & 0x1F keeps the shift within 0 to 31.
        mask <<= (localNum & 0x1F);

        return (flags & mask) != 0;
    }

    @Override
    public Location loc$(final int varNum) {
        GalaxyGlobals receiver = this;
        // Uses the same index mapping as applyDefaults$(int).
        switch (varNum - VCNT$) {

            case (-8): {
                  return receiver.loc$WIDTH();
            }

            case ( -7): {
                return receiver.loc$HEIGHT();
            }

            case ( -6): {
                return receiver.loc$SCOREPANELWIDTH();
            }

            case ( -5): {
                return receiver.loc$FIGHTERWIDTH();
            }

            case ( -4): {
                return receiver.loc$FIGHTERHEIGHT();
            }

            case ( -3): {
                return receiver.loc$RADIUS();
            }

            case ( -2): {
                return receiver.loc$DEBUG();
            }

            case ( -1): {
                 return receiver.loc$CODEBASE();
            }

            default: {
                return super.loc$(varNum);
            }
        }
    }

    /**
     * Triggers are added before defaults are applied, and complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * super(false) builds the object, then initialize$ applies the defaults.
     */
    public GalaxyGlobals() {
        this(false);
        initialize$();
    }

    /**
     * This constructor skips initialize$, so flags stays 0 and fields keep their declared values
     * until the caller initializes or sets them.
     */
    public GalaxyGlobals(boolean dummy) {
        super(dummy);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type at the call site, so checked
        // throwables pass through without a throws clause. The method never returns normally; its
        // return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
