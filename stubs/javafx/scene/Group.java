// Stand-in for the JavaFX 1.x runtime (see README): a group of nodes drawn in order.
package javafx.scene;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.util.List;

public class Group extends Node {
    public static int VOFF$content = 53;

    public final SequenceVariable<Node> loc$content = SequenceVariable.make(TypeInfo.getTypeInfo());

    public Group(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 54;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public SequenceVariable<Node> loc$content() {
        return loc$content;
    }

    @Override
    public List<Node> children() {
        return nodes(loc$content.getAsSequence());
    }
}
