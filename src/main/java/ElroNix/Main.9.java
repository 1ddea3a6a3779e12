package ElroNix;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.DoubleLocation;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SBECL;
import javafx.animation.transition.FadeTransition;
import javafx.lang.Duration;
import javafx.scene.control.Button;
import javafx.scene.effect.Effect;
import javafx.scene.effect.GaussianBlur;
import javafx.scene.effect.InnerShadow;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import javafx.stage.Stage;

@Public public class Main extends FXBase implements FXObject {
    static short[] MAP$javafx$animation$transition$FadeTransition;

    /**
     * Built on the first call and cached in the field, so later calls return the same array. The
     * order of the offsets in the int[] fixes the case numbers that object-literal code switches
     * on, so reordering them breaks those switches.
     */
    public static short[] GETMAP$javafx$animation$transition$FadeTransition() {
        return MAP$javafx$animation$transition$FadeTransition != null ? MAP$javafx$animation$transition$FadeTransition : (MAP$javafx$animation$transition$FadeTransition = FXBase.makeInitMap$(FadeTransition.VCNT$(), new int[] { FadeTransition.VOFF$duration, FadeTransition.VOFF$node, FadeTransition.VOFF$fromValue, FadeTransition.VOFF$toValue, FadeTransition.VOFF$action }));
    }

    static short[] MAP$javafx$scene$control$Button;

    public static short[] GETMAP$javafx$scene$control$Button() {
        return MAP$javafx$scene$control$Button != null ? MAP$javafx$scene$control$Button : (MAP$javafx$scene$control$Button = FXBase.makeInitMap$(Button.VCNT$(), new int[] { Button.VOFF$text, Button.VOFF$action }));
    }

    static short[] MAP$javafx$scene$layout$VBox;

    public static short[] GETMAP$javafx$scene$layout$VBox() {
        return MAP$javafx$scene$layout$VBox != null ? MAP$javafx$scene$layout$VBox : (MAP$javafx$scene$layout$VBox = FXBase.makeInitMap$(VBox.VCNT$(), new int[] { VBox.VOFF$width, VBox.VOFF$height, VBox.VOFF$hpos, VBox.VOFF$vpos, VBox.VOFF$content }));
    }

    static short[] MAP$Bonus$anon3;

    public static short[] GETMAP$Bonus$anon3() {
        return MAP$Bonus$anon3;
    }

    static short[] MAP$javafx$scene$effect$GaussianBlur;

    public static short[] GETMAP$javafx$scene$effect$GaussianBlur() {
        return MAP$javafx$scene$effect$GaussianBlur != null ? MAP$javafx$scene$effect$GaussianBlur : (MAP$javafx$scene$effect$GaussianBlur = FXBase.makeInitMap$(GaussianBlur.VCNT$(), new int[] { GaussianBlur.VOFF$radius, GaussianBlur.VOFF$input }));
    }

    static short[] MAP$javafx$scene$text$Text;

    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text != null ? MAP$javafx$scene$text$Text : (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(), new int[] { Text.VOFF$font, Text.VOFF$x, Text.VOFF$y, Text.VOFF$fill, Text.VOFF$content }));
    }

    static short[] MAP$javafx$stage$Stage;

    public static short[] GETMAP$javafx$stage$Stage() {
        return MAP$javafx$stage$Stage != null ? MAP$javafx$stage$Stage : (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(), new int[] { Stage.VOFF$title, Stage.VOFF$width, Stage.VOFF$height, Stage.VOFF$resizable, Stage.VOFF$scene }));
    }

    static short[] MAP$EnemySpaceShip$anon1;

    public static short[] GETMAP$EnemySpaceShip$anon1() {
        return MAP$EnemySpaceShip$anon1;
    }

    static short[] MAP$Line$anon2;

    public static short[] GETMAP$Line$anon2() {
        return MAP$Line$anon2;
    }

    static short[] MAP$javafx$scene$shape$Rectangle;

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle != null ? MAP$javafx$scene$shape$Rectangle : (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[] { Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill }));
    }

    /**
     * Each id selects one expression. Operands come from arg$0 and arg$1, and from moreArgs[0],
     * [1], ... for a third operand onward. An id not listed below pushes no value.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
            switch (this.id) {
                // The operand shifted down by 8, e.g. 100.0f becomes 92.0f.
                case 0: this.pushValue(((FloatLocation)this.arg$0).getAsFloat() - 8.0f);
                break;
                case 1: this.pushValue(((FloatLocation)this.arg$0).getAsFloat() - 8.0f);
                break;
                case 2: this.pushValue(((Duration)((ObjectLocation)this.arg$0).get()).sub((Duration)((ObjectLocation)this.arg$1).get()));
                break;
                case 3: this.pushValue(Duration.valueOf(((FloatLocation)this.arg$0).getAsFloat()));
                break;
                case 4: this.pushValue(((Duration)((ObjectLocation)this.arg$0).get()).mul(((FloatLocation)this.arg$1).getAsFloat()));
                break;
                case 5: this.pushValue(Duration.valueOf(((FloatLocation)this.arg$0).getAsFloat()));
                break;
                case 6: this.pushValue(javafx.util.Math.min(((FloatLocation)this.arg$0).getAsFloat(), ((FloatLocation)this.arg$1).getAsFloat()));
                break;
                case 7: this.pushValue(((FloatLocation)this.arg$0).getAsFloat() + 1.0f);
                break;
                // An int minus a float yields a float, e.g. 10 - 2.5f = 7.5f.
                case 8: this.pushValue(((IntLocation)this.arg$0).getAsInt() - ((FloatLocation)this.arg$1).getAsFloat());
                break;
                // A float minus an int yields a float, e.g. 7.5f - 3 = 4.5f.
                case 9: this.pushValue(((FloatLocation)this.arg$0).getAsFloat() - ((IntLocation)this.arg$1).getAsInt());
                break;
                case 10: {
                    // object literal: radius from arg$0, defaults for every other variable
                    GaussianBlur blur = new GaussianBlur(true);
                    // Triggers are registered before any variable is set, so they see the initial
                    // values. complete$ runs only after every variable has a value.
                    blur.addTriggers$();
                    int count = blur.count$();
                    int radiusOffset = GaussianBlur.VOFF$radius;
                    // Every variable index gets either the radius from arg$0 or its default.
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
                    // Same literal as case 10: radius from arg$0, defaults for everything else.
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
                    // Same literal as case 10: radius from arg$0, defaults for everything else.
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
                    // Same literal as case 10: radius from arg$0, defaults for everything else.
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
                    // Same literal as case 10: radius from arg$0, defaults for everything else.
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
                // The operand shifted down by 90, e.g. 400.0f becomes 310.0f.
                case 15: this.pushValue(((FloatLocation)this.arg$0).getAsFloat() - 90.0f);
                break;
                // Five int operands in this order: score, lives, energy, level, shield. The last
                // three come from moreArgs[0..2]. Lines are separated by \r\n, and each value is
                // indented two spaces, e.g. "Score:\r\n  120\r\n\r\nLives:\r\n  3...".
                case 16: this.pushValue(String.format("Score:\r\n  %s\r\n\r\nLives:\r\n  %s\r\n\r\nEnergy:\r\n  %s\r\n\r\nLevel:\r\n  %s\r\n\r\nShield:\r\n  %s", Integer.valueOf(((IntLocation)this.arg$0).getAsInt()), Integer.valueOf(((IntLocation)this.arg$1).getAsInt()), Integer.valueOf(((IntLocation)this.moreArgs[0]).getAsInt()), Integer.valueOf(((IntLocation)this.moreArgs[1]).getAsInt()), Integer.valueOf(((IntLocation)this.moreArgs[2]).getAsInt())));
                break;
                case 17: this.pushValue(((Duration)((ObjectLocation)this.arg$0).get()).add((Duration)((ObjectLocation)this.arg$1).get()));
                break;
                case 18: this.pushValue(((Duration)((ObjectLocation)this.arg$0).get()).mul(((FloatLocation)this.arg$1).getAsFloat()));
                break;
                case 19: this.pushValue(((Duration)((ObjectLocation)this.arg$0).get()).div(((FloatLocation)this.arg$1).getAsFloat()));
                break;
                case 20: this.pushValue(Duration.valueOf(((FloatLocation)this.arg$0).getAsFloat()));
                break;
                case 21: this.pushValue(((IntLocation)this.arg$0).getAsInt() + 2);
                break;
                // The smaller of the two ints, pushed as a float, e.g. min(3, 5) = 3.0f.
                case 22: this.pushValue((float) javafx.util.Math.min(((IntLocation)this.arg$0).getAsInt(), ((IntLocation)this.arg$1).getAsInt()));
                break;
                // The int is offset by 10, then cast to float, e.g. 4 becomes 14.0f.
                case 23: this.pushValue((float) (10 + ((IntLocation)this.arg$0).getAsInt()));
                break;
                // Int arithmetic, which wraps on overflow.
                case 24: this.pushValue(2 * ((IntLocation)this.arg$0).getAsInt());
                break;
                case 25: this.pushValue(((IntLocation)this.arg$0).getAsInt() + 1);
                break;
                // The duration doubled, with no operand beyond arg$0.
                case 26: this.pushValue(((Duration)((ObjectLocation)this.arg$0).get()).mul(2.0f));
                break;
                case 27: this.pushValue(((Duration)((ObjectLocation)this.arg$0).get()).sub((Duration)((ObjectLocation)this.arg$1).get()));
                break;
                case 28: this.pushValue(Duration.valueOf(((FloatLocation)this.arg$0).getAsFloat()));
                break;
                case 29: this.pushValue(((Duration)((ObjectLocation)this.arg$0).get()).mul(((FloatLocation)this.arg$1).getAsFloat()));
                break;
                case 30: this.pushValue(Duration.valueOf(((FloatLocation)this.arg$0).getAsFloat()));
                break;
                case 31: this.pushValue(((IntLocation)this.arg$0).getAsInt() + 1);
                break;
                // The smaller of the two ints, pushed as a float.
                case 32: this.pushValue((float) javafx.util.Math.min(((IntLocation)this.arg$0).getAsInt(), ((IntLocation)this.arg$1).getAsInt()));
                break;
                case 33: this.pushValue(((Duration)((ObjectLocation)this.arg$0).get()).div(((FloatLocation)this.arg$1).getAsFloat()));
                break;
                case 34: this.pushValue(Duration.valueOf(((FloatLocation)this.arg$0).getAsFloat()));
                break;
                case 35: this.pushValue(((IntLocation)this.arg$0).getAsInt() + 1);
                break;
                // The smaller of the two ints, pushed as a float.
                case 36: this.pushValue((float) javafx.util.Math.min(((IntLocation)this.arg$0).getAsInt(), ((IntLocation)this.arg$1).getAsInt()));
                break;
                case 37: this.pushValue(((Duration)((ObjectLocation)this.arg$0).get()).div(((FloatLocation)this.arg$1).getAsFloat()));
                break;
                case 38: this.pushValue(Duration.valueOf(((FloatLocation)this.arg$0).getAsFloat()));
                break;
                // The addition is done in int before the cast to float.
                case 39: this.pushValue((float)(((IntLocation)this.arg$0).getAsInt() + 1));
                break;
                case 40: {
                    // object literal: radius bound to arg$0, input from arg$1
                    GaussianBlur blur = new GaussianBlur(true);
                    blur.addTriggers$();
                    int count = blur.count$();
                    // map[i] is the 1-based position of variable i in the offsets given to
                    // makeInitMap$, so 1 is radius and 2 is input. Any other variable falls to the
                    // default branch.
                    short[] map = Main.GETMAP$javafx$scene$effect$GaussianBlur();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            // Must stay in sync with the order { radius, input } in
                            // GETMAP$javafx$scene$effect$GaussianBlur.
                            case 1: blur.loc$radius().bind(false, (ObjectLocation)(FloatLocation)this.arg$0);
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
                // The operand scaled by 5, e.g. 2.5f becomes 12.5f.
                case 41: this.pushValue(5.0f * ((FloatLocation)this.arg$0).getAsFloat());
                break;
                case 42: {
                    // object literal: choke, offsetX, offsetY, radius and color from the arguments
                    InnerShadow shadow = new InnerShadow(true);
                    shadow.addTriggers$();
                    int count = shadow.count$();
                    short[] map = Main.GETMAP$javafx$scene$effect$InnerShadow();
                    for (int i = 0; i < count; i++) {
                        // Case numbers follow the order of the offsets in the InnerShadow map:
                        // choke, offsetX, offsetY, radius, color.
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
                // The float-plus-double sum is narrowed back to float, so precision beyond float
                // is lost.
                case 43: this.pushValue((float) (((FloatLocation)this.arg$0).getAsFloat() + ((DoubleLocation)this.arg$1).getAsDouble()));
                break;
                // The float is widened, so the product stays a double.
                case 44: this.pushValue(((DoubleLocation)this.arg$0).getAsDouble() * ((FloatLocation)this.arg$1).getAsFloat());
                break;
                case 45: this.pushValue(((DoubleLocation)this.arg$0).getAsDouble() * ((FloatLocation)this.arg$1).getAsFloat());
                break;
                // The float-plus-double sum is narrowed back to float, as in case 43.
                case 46: this.pushValue((float) (((FloatLocation)this.arg$0).getAsFloat() + ((DoubleLocation)this.arg$1).getAsDouble()));
                break;
                case 47: this.pushValue(((DoubleLocation)this.arg$0).getAsDouble() * ((FloatLocation)this.arg$1).getAsFloat());
                break;
                case 48: this.pushValue(((DoubleLocation)this.arg$0).getAsDouble() * ((FloatLocation)this.arg$1).getAsFloat());
                break;
            }
        }

        private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] moreArgs, final int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }

    /**
     * Triggers are added before defaults are applied so that the defaults reach them. complete$
     * must run last.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    /**
     * Runs the full initialization; the boolean constructor does not.
     */
    public Main() {
        this(false);
        this.initialize$();
    }

    /**
     * This constructor leaves the object uninitialized. Callers using it must run initialize$
     * themselves.
     */
    public Main(final boolean dummy) {
        super(dummy);
    }
}
