// Stand-in for the JavaFX 1.x runtime (see README): a rectangle in a node's coordinates.
package javafx.geometry;

public class Bounds {
    public final double minX;
    public final double minY;
    public final double width;
    public final double height;

    public Bounds(double minX, double minY, double width, double height) {
        this.minX = minX;
        this.minY = minY;
        this.width = width;
        this.height = height;
    }
}
