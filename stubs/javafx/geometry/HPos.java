// Stand-in for the JavaFX 1.x runtime (see README): a horizontal position.
package javafx.geometry;

public enum HPos {
    CENTER
}
