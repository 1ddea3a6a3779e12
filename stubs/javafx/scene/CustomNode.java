// Stand-in for the JavaFX 1.x runtime (see README): a node whose content is the node that create() returns.
package javafx.scene;

import java.util.ArrayList;
import java.util.List;

public abstract class CustomNode extends Node {
    public static int VOFF$needsLayout = 53;
    public static int VOFF$impl_content = 54;

    public Node $impl_content = null;

    public CustomNode(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 55;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public abstract Node create();

    @Override
    public void complete$() {
        super.complete$();
        $impl_content = create();
    }

    @Override
    public List<Node> children() {
        List<Node> children = new ArrayList<>();
        if ($impl_content != null) {
            children.add($impl_content);
        }
        return children;
    }
}
