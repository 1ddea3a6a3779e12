// Stand-in for the JavaFX 1.x runtime (see README): the script's math functions.
package javafx.util;

public class Math {
    public static double random() {
        return java.lang.Math.random();
    }

    public static double sqrt(double value) {
        return java.lang.Math.sqrt(value);
    }

    public static double pow(double base, double exponent) {
        return java.lang.Math.pow(base, exponent);
    }

    public static int min(int a, int b) {
        return java.lang.Math.min(a, b);
    }

    public static float min(float a, float b) {
        return java.lang.Math.min(a, b);
    }
}
