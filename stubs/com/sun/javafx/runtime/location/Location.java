// Stand-in for the JavaFX 1.x runtime (see README): anything that holds a value a binding can read.
package com.sun.javafx.runtime.location;

public interface Location {
}
