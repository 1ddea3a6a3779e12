// Stand-in for the JavaFX 1.x runtime (see README): a circle.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import java.awt.geom.Ellipse2D;

public class Circle extends Shape {
    public static int VOFF$centerX = 63, VOFF$centerY = 64, VOFF$radius = 65;

    public final FloatVariable loc$centerX = FloatVariable.make(0.0F);
    public final FloatVariable loc$centerY = FloatVariable.make(0.0F);
    public float $radius = 0.0F;

    public Circle(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 66;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public FloatVariable loc$centerX() {
        return loc$centerX;
    }

    public FloatVariable loc$centerY() {
        return loc$centerY;
    }

    public float set$radius(float value) {
        return $radius = value;
    }

    /**
     * shape() is not in the JavaFX circle: it gives the circle as an AWT ellipse of width and
     * height twice the radius.
     */
    @Override
    public java.awt.Shape shape() {
        return new Ellipse2D.Float(loc$centerX.getAsFloat() - $radius, loc$centerY.getAsFloat() - $radius,
                2 * $radius, 2 * $radius);
    }
}
