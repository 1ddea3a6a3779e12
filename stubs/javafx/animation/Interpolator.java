// Stand-in for the JavaFX 1.x runtime (see README): how a key value moves; the stand-in moves every key value linearly.
package javafx.animation;

public class Interpolator {
    private static final Interpolator LINEAR = new Interpolator();

    public static Interpolator get$LINEAR() {
        return LINEAR;
    }
}
