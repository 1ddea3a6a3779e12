// Stand-in for the JavaFX 1.x runtime (see README): a push button; a click on it runs its action.
package javafx.scene.control;

import com.sun.javafx.functions.Function0;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import javafx.scene.Node;

public class Button extends Node {
    public static int VOFF$text = 53;
    public static int VOFF$action = 54;

    public String $text = "";
    public Function0<?> $action = null;

    public Button(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 55;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public String set$text(String value) {
        return $text = value;
    }

    public Function0<?> get$action() {
        return $action;
    }

    public Function0<?> set$action(Function0<?> value) {
        return $action = value;
    }

    @Override
    public java.awt.Shape shape() {
        // Size here comes only from the character count, at 24 plus 8 per character wide and 28
        // high, while JavaFX sizes a button from its skin and font.
        return new Rectangle2D.Float(0, 0, 24 + 8 * $text.length(), 28);
    }

    @Override
    public void draw(Graphics2D g) {
        g.setColor(java.awt.Color.LIGHT_GRAY);
        g.fill(shape());
        g.setColor(java.awt.Color.DARK_GRAY);
        g.draw(shape());
        g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 13));
        g.setColor(java.awt.Color.BLACK);
        g.drawString($text, 12, 19);
    }
}
