// Stand-in for the JavaFX 1.x runtime (see README): a location read as a double.
package com.sun.javafx.runtime.location;

public interface DoubleLocation extends Location {
    double getAsDouble();
}
