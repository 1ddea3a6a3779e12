// Stand-in for the JavaFX 1.x runtime (see README): a colour.
package javafx.scene.paint;

public class Color {
    private static final Color WHITE = rgb(255, 255, 255);
    private static final Color YELLOW = rgb(255, 255, 0);
    private static final Color DARKBLUE = rgb(0, 0, 139);
    private static final Color DARKRED = rgb(139, 0, 0);

    /**
     * Not in the JavaFX colour: the same colour, held as an AWT colour.
     */
    public final java.awt.Color awt;

    private Color(java.awt.Color awt) {
        this.awt = awt;
    }

    public static Color rgb(int red, int green, int blue) {
        return new Color(new java.awt.Color(red, green, blue));
    }

    public static Color get$WHITE() {
        return WHITE;
    }

    public static Color get$YELLOW() {
        return YELLOW;
    }

    public static Color get$DARKBLUE() {
        return DARKBLUE;
    }

    public static Color get$DARKRED() {
        return DARKRED;
    }
}
