// Stand-in for the JavaFX 1.x runtime (see README): a vertical position.
package javafx.geometry;

public enum VPos {
    CENTER
}
