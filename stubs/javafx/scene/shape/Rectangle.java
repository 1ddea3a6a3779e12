// Stand-in for the JavaFX 1.x runtime (see README): a rectangle.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import java.awt.geom.Rectangle2D;

public class Rectangle extends Shape {
    public static int VOFF$x = 63, VOFF$y = 64, VOFF$width = 65, VOFF$height = 66;

    public final FloatVariable loc$x = FloatVariable.make(0.0F);
    public float $y = 0.0F;
    public float $width = 0.0F;
    public final FloatVariable loc$height = FloatVariable.make(0.0F);

    public Rectangle(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 67;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public FloatVariable loc$x() {
        return loc$x;
    }

    public float set$y(float value) {
        return $y = value;
    }

    public float set$width(float value) {
        return $width = value;
    }

    public FloatVariable loc$height() {
        return loc$height;
    }

    @Override
    public java.awt.Shape shape() {
        // Corners are always square: this stub has no arcWidth or arcHeight, which JavaFX's
        // Rectangle uses to round them.
        return new Rectangle2D.Float(loc$x.getAsFloat(), $y, $width, loc$height.getAsFloat());
    }
}
