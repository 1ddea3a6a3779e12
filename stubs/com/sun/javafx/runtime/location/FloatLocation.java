// Stand-in for the JavaFX 1.x runtime (see README): a location read as a float.
package com.sun.javafx.runtime.location;

public interface FloatLocation extends Location {
    float getAsFloat();
}
