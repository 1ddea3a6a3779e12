// Stand-in for the JavaFX 1.x runtime (see README): an image read through its URL with ImageIO and drawn at the
// requested size, or at its own size where the requested one is not positive.
package javafx.scene.image;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import javax.imageio.ImageIO;

public class Image extends FXBase implements FXObject {
    public static int VOFF$url = 0;
    public static int VOFF$backgroundLoading = 1;
    public static int VOFF$width = 2;
    public static int VOFF$height = 3;

    public String $url = "";
    public boolean $backgroundLoading = false;
    public float $width = 0.0F;
    public float $height = 0.0F;
    public BufferedImage loaded = null;

    public Image(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 4;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public String set$url(String value) {
        return $url = value;
    }

    public boolean set$backgroundLoading(boolean value) {
        return $backgroundLoading = value;
    }

    public float set$width(float value) {
        return $width = value;
    }

    public float set$height(float value) {
        return $height = value;
    }

    @Override
    public void complete$() {
        super.complete$();
        try {
            loaded = ImageIO.read(new URL($url));
        } catch (IOException unreadable) {
            loaded = null;
        }
    }

    public float width() {
        return $width > 0 ? $width : loaded != null ? loaded.getWidth() : 0;
    }

    public float height() {
        return $height > 0 ? $height : loaded != null ? loaded.getHeight() : 0;
    }
}
