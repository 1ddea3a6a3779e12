// Stand-in for the JavaFX 1.x runtime (see README): a font size and weight.
package javafx.scene.text;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

/**
 * Holds only a size and a weight, while the JavaFX font also has a name.
 */
public class Font extends FXBase implements FXObject {
    public static int VOFF$size = 0;
    public static int VOFF$embolden = 1;

    public float $size = 12.0F;
    public boolean $embolden = false;

    public Font(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float set$size(float value) {
        return $size = value;
    }

    public boolean set$embolden(boolean value) {
        return $embolden = value;
    }
}
