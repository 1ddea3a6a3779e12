// Stand-in for the JavaFX 1.x runtime (see README): a line segment.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import java.awt.geom.Line2D;

public class Line extends Shape {
    public static int VOFF$javafx$scene$shape$Line$initializedLine = 63, VOFF$startX = 64, VOFF$startY = 65,
            VOFF$endX = 66, VOFF$endY = 67;

    public final FloatVariable loc$startX = FloatVariable.make(0.0F);
    public final FloatVariable loc$startY = FloatVariable.make(0.0F);
    public final FloatVariable loc$endX = FloatVariable.make(0.0F);
    public final FloatVariable loc$endY = FloatVariable.make(0.0F);

    public Line(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 68;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float set$startX(float value) {
        return loc$startX.setAsFloat(value);
    }

    public FloatVariable loc$startX() {
        return loc$startX;
    }

    public float set$startY(float value) {
        return loc$startY.setAsFloat(value);
    }

    public FloatVariable loc$startY() {
        return loc$startY;
    }

    public float get$endX() {
        return loc$endX.getAsFloat();
    }

    public float set$endX(float value) {
        return loc$endX.setAsFloat(value);
    }

    public FloatVariable loc$endX() {
        return loc$endX;
    }

    public float get$endY() {
        return loc$endY.getAsFloat();
    }

    public float set$endY(float value) {
        return loc$endY.setAsFloat(value);
    }

    public FloatVariable loc$endY() {
        return loc$endY;
    }

    /**
     * shape() is not in the JavaFX line: it gives the segment from start to end as an AWT line.
     */
    @Override
    public java.awt.Shape shape() {
        return new Line2D.Float(loc$startX.getAsFloat(), loc$startY.getAsFloat(), get$endX(), get$endY());
    }
}
