// Stand-in for the JavaFX 1.x runtime (see README): a location read as an object; every variable is one.
package com.sun.javafx.runtime.location;

public interface ObjectLocation<T> extends Location {
    T get();
}
