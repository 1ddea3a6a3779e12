// Stand-in for the JavaFX 1.x runtime (see README): the value that a key frame gives its target.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;

public class KeyValue extends FXBase implements FXObject {
    public static int VOFF$value = 0;
    public static int VOFF$interpolate = 1;
    public static int VOFF$target = 2;

    public Function0<?> $value = null;
    public Interpolator $interpolate = Interpolator.get$LINEAR();
    public Pointer $target = null;

    public KeyValue(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 3;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Function0<?> set$value(Function0<?> value) {
        return $value = value;
    }

    /**
     * Stored only: the stub Timeline moves every value linearly whatever is set here, while JavaFX
     * applies the chosen interpolator.
     */
    public Interpolator set$interpolate(Interpolator value) {
        return $interpolate = value;
    }

    public Pointer set$target(Pointer value) {
        return $target = value;
    }
}
