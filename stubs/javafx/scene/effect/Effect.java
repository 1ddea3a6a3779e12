// Stand-in for the JavaFX 1.x runtime (see README): an effect on a node; the stand-in keeps its values without drawing it.
package javafx.scene.effect;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public abstract class Effect extends FXBase implements FXObject {
    public Effect(boolean dummy) {
        super(dummy);
    }
}
