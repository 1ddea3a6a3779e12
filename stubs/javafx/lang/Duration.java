// Stand-in for the JavaFX 1.x runtime (see README): a length of time in milliseconds.
package javafx.lang;

public class Duration {
    private final double millis;

    private Duration(double millis) {
        this.millis = millis;
    }

    public static Duration valueOf(double millis) {
        return new Duration(millis);
    }

    public double toMillis() {
        return millis;
    }

    public Duration add(Duration other) {
        return new Duration(millis + other.millis);
    }

    public Duration sub(Duration other) {
        return new Duration(millis - other.millis);
    }

    public Duration mul(double factor) {
        return new Duration(millis * factor);
    }

    public Duration div(double divisor) {
        return new Duration(millis / divisor);
    }
}
