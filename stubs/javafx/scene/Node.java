// Stand-in for the JavaFX 1.x runtime (see README): a node of the scene graph. A leaf has a Java2D shape; a
// parent is the union of its children. The window paints nodes with Java2D.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;
import javafx.geometry.Bounds;
import javafx.scene.effect.Effect;
import javafx.scene.input.KeyEvent;

public class Node extends FXBase implements FXObject {
    public static int VOFF$parent = 0, VOFF$scene = 1, VOFF$id = 2, VOFF$styleClass = 3, VOFF$style = 4,
            VOFF$visible = 5, VOFF$cursor = 6, VOFF$opacity = 7, VOFF$javafx$scene$Node$ignoreClipTrigger = 8,
            VOFF$clip = 9, VOFF$cache = 10, VOFF$effect = 11, VOFF$disabled = 12, VOFF$disable = 13,
            VOFF$javafx$scene$Node$clipParent = 14, VOFF$javafx$scene$Node$peer = 15,
            VOFF$javafx$scene$Node$stylesheet = 16, VOFF$javafx$scene$Node$initialized = 17,
            VOFF$javafx$scene$Node$triggerBoundsInParentChange = 18,
            VOFF$javafx$scene$Node$triggerLayoutBoundsChange = 19,
            VOFF$javafx$scene$Node$triggerBoundsInLocalChange = 20, VOFF$layoutX = 21, VOFF$layoutY = 22,
            VOFF$layoutInfo = 23, VOFF$boundsInParent = 24, VOFF$boundsInLocal = 25, VOFF$layoutBounds = 26,
            VOFF$transforms = 27, VOFF$translateX = 28, VOFF$translateY = 29, VOFF$scaleX = 30, VOFF$scaleY = 31,
            VOFF$rotate = 32, VOFF$blocksMouse = 33, VOFF$hover = 34, VOFF$pressed = 35, VOFF$onMouseClicked = 36,
            VOFF$onMouseDragged = 37, VOFF$onMouseEntered = 38, VOFF$onMouseExited = 39, VOFF$onMouseMoved = 40,
            VOFF$onMousePressed = 41, VOFF$onMouseReleased = 42, VOFF$onMouseWheelMoved = 43,
            VOFF$impl_dragAnchorXY = 44, VOFF$onKeyPressed = 45, VOFF$onKeyReleased = 46, VOFF$onKeyTyped = 47,
            VOFF$focused = 48, VOFF$focusTraversable = 49, VOFF$javafx$scene$Node$focusRequestPostponed = 50,
            VOFF$treeVisible = 51, VOFF$canReceiveFocus = 52;

    public final FloatVariable loc$opacity = FloatVariable.make(1.0F);
    public final ObjectVariable<Effect> loc$effect = ObjectVariable.make();
    public boolean $focusTraversable = false;
    public Function1<?, KeyEvent> $onKeyPressed = null;
    public Function1<?, KeyEvent> $onKeyReleased = null;
    /** Where a layout such as VBox has placed this node. */
    public double $layoutX = 0;
    public double $layoutY = 0;

    public Node(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 53;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public FloatVariable loc$opacity() {
        return loc$opacity;
    }

    public Effect get$effect() {
        return loc$effect.get();
    }

    public Effect set$effect(Effect value) {
        return loc$effect.set(value);
    }

    public ObjectVariable<Effect> loc$effect() {
        return loc$effect;
    }

    public boolean set$focusTraversable(boolean value) {
        return $focusTraversable = value;
    }

    public Function1<?, KeyEvent> get$onKeyPressed() {
        return $onKeyPressed;
    }

    public Function1<?, KeyEvent> set$onKeyPressed(Function1<?, KeyEvent> value) {
        return $onKeyPressed = value;
    }

    public Function1<?, KeyEvent> get$onKeyReleased() {
        return $onKeyReleased;
    }

    public Function1<?, KeyEvent> set$onKeyReleased(Function1<?, KeyEvent> value) {
        return $onKeyReleased = value;
    }

    public Bounds get$boundsInLocal() {
        Rectangle2D bounds = bounds();
        // A node with no shape and no bounded children gives null here, where JavaFX gives an
        // empty bounds instead.
        return bounds != null ? new Bounds(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight()) : null;
    }

    /** The node's own shape against the rectangle; false for null. */
    public boolean intersects(Bounds bounds) {
        if (bounds == null) {
            return false;
        }
        java.awt.Shape shape = shape();
        if (shape != null) {
            return shape.intersects(bounds.minX, bounds.minY, bounds.width, bounds.height);
        }
        for (Node child : children()) {
            if (child.intersects(bounds)) {
                return true;
            }
        }
        return false;
    }

    /** A leaf's outline, or null for a parent. */
    public java.awt.Shape shape() {
        return null;
    }

    public List<Node> children() {
        return new ArrayList<>();
    }

    public Rectangle2D bounds() {
        java.awt.Shape shape = shape();
        if (shape != null) {
            return shape.getBounds2D();
        }
        // Child bounds are joined without the children's layoutX and layoutY, unlike JavaFX, where
        // a parent's local bounds take in each child's position.
        Rectangle2D union = null;
        for (Node child : children()) {
            Rectangle2D bounds = child.bounds();
            if (bounds != null) {
                union = union != null ? union.createUnion(bounds) : bounds;
            }
        }
        return union;
    }

    /** Paints the node at its layout position with its opacity. */
    public void paint(Graphics2D graphics) {
        float opacity = loc$opacity.getAsFloat();
        if (opacity <= 0) {
            return;
        }
        Graphics2D g = (Graphics2D) graphics.create();
        g.translate($layoutX, $layoutY);
        if (opacity < 1 && g.getComposite() instanceof AlphaComposite) {
            AlphaComposite composite = (AlphaComposite) g.getComposite();
            g.setComposite(composite.derive(composite.getAlpha() * opacity));
        }
        // The node's effect is never applied when painting here, whereas JavaFX renders it.
        draw(g);
        g.dispose();
    }

    public void draw(Graphics2D g) {
        for (Node child : children()) {
            child.paint(g);
        }
    }

    public static List<Node> nodes(Sequence<? extends Node> sequence) {
        List<Node> nodes = new ArrayList<>();
        for (int i = 0; i < sequence.size(); i++) {
            if (sequence.get(i) != null) {
                nodes.add(sequence.get(i));
            }
        }
        return nodes;
    }
}
