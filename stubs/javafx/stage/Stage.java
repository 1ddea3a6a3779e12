// Stand-in for the JavaFX 1.x runtime (see README): a window. At complete$, unless the JVM is headless, it opens a
// Swing window of its size and title whose panel paints the scene content in order with Java2D.
// Key presses and releases go to the first focus-traversable node that has key handlers, and a
// click on a button runs the button's action.
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.RenderingHints;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class Stage extends FXBase implements FXObject {
    public static int VOFF$title = 0, VOFF$width = 1, VOFF$height = 2, VOFF$resizable = 3, VOFF$scene = 4;

    public String $title = "";
    public float $width = 0.0F;
    public float $height = 0.0F;
    public boolean $resizable = true;
    public Scene $scene = null;

    public Stage(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 5;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public String set$title(String value) {
        return $title = value;
    }

    public float set$width(float value) {
        return $width = value;
    }

    public float set$height(float value) {
        return $height = value;
    }

    public boolean set$resizable(boolean value) {
        return $resizable = value;
    }

    /** The scene takes the stage's width and height. */
    public Scene set$scene(Scene value) {
        // The scene gets the stage's size only here, so a later set$width, set$height or a resized
        // window leaves it unchanged, while JavaFX keeps the scene sized to the stage.
        if (value != null) {
            value.loc$width.setAsFloat($width);
            value.loc$height.setAsFloat($height);
        }
        return $scene = value;
    }

    @Override
    public void complete$() {
        super.complete$();
        if (GraphicsEnvironment.isHeadless()) {
            return;
        }
        JPanel panel = new JPanel() {
            @Override
            protected void paintComponent(Graphics graphics) {
                super.paintComponent(graphics);
                Graphics2D g = (Graphics2D) graphics;
                g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                for (Node node : content()) {
                    node.paint(g);
                }
            }
        };
        panel.setPreferredSize(new Dimension(Math.round($width), Math.round($height)));
        panel.setFocusable(true);
        panel.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(java.awt.event.KeyEvent e) {
                Node target = keyTarget(content());
                if (target != null && target.$onKeyPressed != null) {
                    target.$onKeyPressed.invoke(new KeyEvent(code(e)));
                }
            }

            @Override
            public void keyReleased(java.awt.event.KeyEvent e) {
                Node target = keyTarget(content());
                if (target != null && target.$onKeyReleased != null) {
                    target.$onKeyReleased.invoke(new KeyEvent(code(e)));
                }
            }
        });
        panel.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                // A click only runs a button's action. The first button in content order wins,
                // which is the one painted lowest, while JavaFX picks the topmost node.
                for (Node node : content()) {
                    Button button = buttonAt(node, e.getX(), e.getY());
                    if (button != null && button.$action != null) {
                        button.$action.invoke();
                        return;
                    }
                }
            }
        });
        JFrame frame = new JFrame($title);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setResizable($resizable);
        frame.add(panel);
        frame.pack();
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
        panel.requestFocusInWindow();
    }

    private java.util.List<Node> content() {
        return $scene != null ? Node.nodes($scene.loc$content.getAsSequence()) : java.util.List.of();
    }

    /**
     * Keys go to the first node, depth first, that is focus-traversable and has a key handler, not
     * to the focused node as in JavaFX.
     */
    private static Node keyTarget(java.util.List<Node> nodes) {
        for (Node node : nodes) {
            if (node.$focusTraversable && (node.$onKeyPressed != null || node.$onKeyReleased != null)) {
                return node;
            }
            Node target = keyTarget(node.children());
            if (target != null) {
                return target;
            }
        }
        return null;
    }

    private static Button buttonAt(Node node, double x, double y) {
        double localX = x - node.$layoutX;
        double localY = y - node.$layoutY;
        if (node instanceof Button && node.shape().contains(localX, localY)) {
            return (Button) node;
        }
        for (Node child : node.children()) {
            Button button = buttonAt(child, localX, localY);
            if (button != null) {
                return button;
            }
        }
        return null;
    }

    /**
     * Any key other than these five arrives as VK_UNDEFINED, unlike JavaFX.
     */
    private static KeyCode code(java.awt.event.KeyEvent e) {
        switch (e.getKeyCode()) {
            case java.awt.event.KeyEvent.VK_LEFT: return KeyCode.VK_LEFT;
            case java.awt.event.KeyEvent.VK_RIGHT: return KeyCode.VK_RIGHT;
            case java.awt.event.KeyEvent.VK_UP: return KeyCode.VK_UP;
            case java.awt.event.KeyEvent.VK_DOWN: return KeyCode.VK_DOWN;
            case java.awt.event.KeyEvent.VK_SPACE: return KeyCode.VK_SPACE;
            default: return KeyCode.VK_UNDEFINED;
        }
    }
}
