// Stand-in for the JavaFX 1.x runtime (see README): an inner shadow; its values are kept, not drawn.
package javafx.scene.effect;

import javafx.scene.paint.Color;

public class InnerShadow extends Effect {
    public static int VOFF$choke = 0, VOFF$offsetX = 1, VOFF$offsetY = 2, VOFF$radius = 3, VOFF$color = 4;

    public float $choke = 0.0F;
    public float $offsetX = 0.0F;
    public float $offsetY = 0.0F;
    public float $radius = 10.0F;
    /**
     * Null by default in this stub, where JavaFX's InnerShadow defaults to black.
     */
    public Color $color = null;

    public InnerShadow(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 5;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float set$choke(float value) {
        return $choke = value;
    }

    public float set$offsetX(float value) {
        return $offsetX = value;
    }

    public float set$offsetY(float value) {
        return $offsetY = value;
    }

    public float set$radius(float value) {
        return $radius = value;
    }

    public Color set$color(Color value) {
        return $color = value;
    }
}
