// Stand-in for the JavaFX 1.x runtime (see README): an object that never changes.
package com.sun.javafx.runtime.location;

public class ObjectConstant {
    public static <T> ObjectLocation<T> make(T value) {
        return ObjectVariable.make(value);
    }
}
