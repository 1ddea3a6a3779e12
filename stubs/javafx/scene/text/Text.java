// Stand-in for the JavaFX 1.x runtime (see README): text whose first line stands on y; lines are split at \r\n.
package javafx.scene.text;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.Graphics2D;
import javafx.scene.shape.Shape;

public class Text extends Shape {
    public static int VOFF$font = 63, VOFF$x = 64, VOFF$y = 65, VOFF$content = 66;

    public Font $font = null;
    public final FloatVariable loc$x = FloatVariable.make(0.0F);
    public float $y = 0.0F;
    public final ObjectVariable<String> loc$content = ObjectVariable.make("");

    public Text(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 67;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Font set$font(Font value) {
        return $font = value;
    }

    public float set$x(float value) {
        return loc$x.setAsFloat(value);
    }

    public FloatVariable loc$x() {
        return loc$x;
    }

    public float set$y(float value) {
        return $y = value;
    }

    public String get$content() {
        return loc$content.get();
    }

    public String set$content(String value) {
        return loc$content.set(value);
    }

    public ObjectVariable<String> loc$content() {
        return loc$content;
    }

    @Override
    public void draw(Graphics2D g) {
        float size = $font != null ? $font.$size : 12.0F;
        // The face is always sans-serif at a whole-number size, because the stub keeps no font
        // name and java.awt.Font takes an int size, while JavaFX uses the font's name and exact
        // size.
        g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF,
                $font != null && $font.$embolden ? java.awt.Font.BOLD : java.awt.Font.PLAIN, Math.round(size)));
        g.setColor($fill != null ? $fill.awt : java.awt.Color.BLACK);
        String[] lines = String.valueOf(get$content()).split("\r\n");
        for (int i = 0; i < lines.length; i++) {
            g.drawString(lines[i], loc$x.getAsFloat(), $y + i * g.getFontMetrics().getHeight());
        }
    }
}
