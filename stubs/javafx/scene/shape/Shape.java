// Stand-in for the JavaFX 1.x runtime (see README): a node with an outline, filled and stroked.
package javafx.scene.shape;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import javafx.scene.Node;
import javafx.scene.paint.Color;

public abstract class Shape extends Node {
    public static int VOFF$strokeWidth = 53, VOFF$strokeLineJoin = 54, VOFF$strokeLineCap = 55,
            VOFF$strokeMiterLimit = 56, VOFF$strokeDashOffset = 57, VOFF$strokeDashArray = 58,
            VOFF$javafx$scene$shape$Shape$oldMode = 59, VOFF$fill = 60, VOFF$stroke = 61, VOFF$smooth = 62;

    public float $strokeWidth = 1.0F;
    public Color $fill = null;
    public Color $stroke = null;

    public Shape(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 63;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float set$strokeWidth(float value) {
        return $strokeWidth = value;
    }

    public Color set$fill(Color value) {
        return $fill = value;
    }

    public Color set$stroke(Color value) {
        return $stroke = value;
    }

    @Override
    public void draw(Graphics2D g) {
        if ($fill != null) {
            g.setColor($fill.awt);
            g.fill(shape());
        }
        if ($stroke != null) {
            g.setColor($stroke.awt);
            // Only strokeWidth is honoured, because this stub keeps no dash, cap, join or miter
            // settings, which JavaFX's Shape applies to the stroke.
            g.setStroke(new BasicStroke($strokeWidth));
            g.draw(shape());
        }
    }
}
