// Stand-in for the JavaFX 1.x runtime (see README): a node that shows an image at x, y.
package javafx.scene.image;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import javafx.scene.Node;

public class ImageView extends Node {
    public static int VOFF$image = 53;
    public static int VOFF$x = 54;
    public static int VOFF$y = 55;

    public Image $image = null;
    public final FloatVariable loc$x = FloatVariable.make(0.0F);
    public final FloatVariable loc$y = FloatVariable.make(0.0F);

    public ImageView(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 56;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Image get$image() {
        return $image;
    }

    public Image set$image(Image value) {
        return $image = value;
    }

    public float get$x() {
        return loc$x.getAsFloat();
    }

    public float set$x(float value) {
        return loc$x.setAsFloat(value);
    }

    public FloatVariable loc$x() {
        return loc$x;
    }

    public float get$y() {
        return loc$y.getAsFloat();
    }

    public float set$y(float value) {
        return loc$y.setAsFloat(value);
    }

    public FloatVariable loc$y() {
        return loc$y;
    }

    @Override
    public Location loc$(int varNum) {
        return varNum == VOFF$x ? loc$x : varNum == VOFF$y ? loc$y : super.loc$(varNum);
    }

    @Override
    public java.awt.Shape shape() {
        return new Rectangle2D.Float(get$x(), get$y(), $image != null ? $image.width() : 0,
                $image != null ? $image.height() : 0);
    }

    @Override
    public void draw(Graphics2D g) {
        // This stub has no fitWidth, fitHeight or viewport, so the image is drawn only at its own
        // size rounded to whole pixels, while JavaFX's ImageView can scale it.
        if ($image != null && $image.loaded != null) {
            g.drawImage($image.loaded, Math.round(get$x()), Math.round(get$y()), Math.round($image.width()),
                    Math.round($image.height()), null);
        }
    }
}
