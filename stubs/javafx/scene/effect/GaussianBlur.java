// Stand-in for the JavaFX 1.x runtime (see README): a blur; its values are kept, not drawn.
package javafx.scene.effect;

import com.sun.javafx.runtime.location.FloatVariable;

public class GaussianBlur extends Effect {
    public static int VOFF$radius = 0;
    public static int VOFF$input = 1;

    public final FloatVariable loc$radius = FloatVariable.make(10.0F);
    public Effect $input = null;

    public GaussianBlur(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float set$radius(float value) {
        return loc$radius.setAsFloat(value);
    }

    public FloatVariable loc$radius() {
        return loc$radius;
    }

    public Effect set$input(Effect value) {
        return $input = value;
    }
}
