// Stand-in for the JavaFX 1.x runtime (see README): a column of nodes, centred in its width and height.
package javafx.scene.layout;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.util.List;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;

public class VBox extends Node {
    public static int VOFF$width = 53, VOFF$height = 54, VOFF$hpos = 55, VOFF$vpos = 56, VOFF$content = 57;

    public final FloatVariable loc$width = FloatVariable.make(0.0F);
    public final FloatVariable loc$height = FloatVariable.make(0.0F);
    public HPos $hpos = HPos.CENTER;
    public VPos $vpos = VPos.CENTER;
    public final SequenceVariable<Node> loc$content = SequenceVariable.make(TypeInfo.getTypeInfo());

    public VBox(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 58;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public FloatVariable loc$width() {
        return loc$width;
    }

    public FloatVariable loc$height() {
        return loc$height;
    }

    public HPos set$hpos(HPos value) {
        return $hpos = value;
    }

    public VPos set$vpos(VPos value) {
        return $vpos = value;
    }

    public SequenceVariable<Node> loc$content() {
        return loc$content;
    }

    @Override
    public List<Node> children() {
        return nodes(loc$content.getAsSequence());
    }

    /** Stacks the children and centres the stack. */
    @Override
    public void draw(Graphics2D g) {
        // Centres the stack both ways whatever hpos and vpos hold, while JavaFX's VBox aligns its
        // content by hpos and vpos.
        double total = 0;
        for (Node child : children()) {
            total += child.bounds().getHeight();
        }
        double y = (loc$height.getAsFloat() - total) / 2;
        for (Node child : children()) {
            Rectangle2D bounds = child.bounds();
            child.$layoutX = (loc$width.getAsFloat() - bounds.getWidth()) / 2 - bounds.getX();
            child.$layoutY = y - bounds.getY();
            y += bounds.getHeight();
        }
        super.draw(g);
    }
}
