// Stand-in for the JavaFX 1.x runtime (see README): access to the system properties.
package javafx.lang;

public class FX {
    public static String getProperty(String key) {
        return System.getProperty(key);
    }
}
