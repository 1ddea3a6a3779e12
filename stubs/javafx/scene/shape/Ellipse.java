// Stand-in for the JavaFX 1.x runtime (see README): an ellipse.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import java.awt.geom.Ellipse2D;

public class Ellipse extends Shape {
    public static int VOFF$centerX = 63, VOFF$centerY = 64, VOFF$radiusX = 65, VOFF$radiusY = 66;

    public float $centerX = 0.0F;
    public final FloatVariable loc$centerY = FloatVariable.make(0.0F);
    public float $radiusX = 0.0F;
    public float $radiusY = 0.0F;

    public Ellipse(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 67;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float set$centerX(float value) {
        return $centerX = value;
    }

    public float get$centerY() {
        return loc$centerY.getAsFloat();
    }

    public float set$centerY(float value) {
        return loc$centerY.setAsFloat(value);
    }

    public FloatVariable loc$centerY() {
        return loc$centerY;
    }

    public float set$radiusX(float value) {
        return $radiusX = value;
    }

    public float set$radiusY(float value) {
        return $radiusY = value;
    }

    /**
     * shape() is not in the JavaFX ellipse: it gives the outline as an AWT ellipse bounded by the
     * centre minus each radius.
     */
    @Override
    public java.awt.Shape shape() {
        return new Ellipse2D.Float($centerX - $radiusX, get$centerY() - $radiusY, 2 * $radiusX, 2 * $radiusY);
    }
}
