// Stand-in for the JavaFX 1.x runtime (see README): the content of a stage; its width and height are the stage's.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;

public class Scene extends FXBase implements FXObject {
    public static int VOFF$content = 0;
    public static int VOFF$width = 1;
    public static int VOFF$height = 2;

    public final SequenceVariable<Node> loc$content = SequenceVariable.make(TypeInfo.getTypeInfo());
    public final FloatVariable loc$width = FloatVariable.make(0.0F);
    public final FloatVariable loc$height = FloatVariable.make(0.0F);

    public Scene(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 3;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public SequenceVariable<Node> loc$content() {
        return loc$content;
    }

    public float get$width() {
        return loc$width.getAsFloat();
    }

    public float get$height() {
        return loc$height.getAsFloat();
    }

    @Override
    public Location loc$(int varNum) {
        return varNum == VOFF$content ? loc$content : varNum == VOFF$width ? loc$width
                : varNum == VOFF$height ? loc$height : super.loc$(varNum);
    }
}
