// Stand-in for the JavaFX 1.x runtime (see README): a float that never changes.
package com.sun.javafx.runtime.location;

public class FloatConstant {
    public static FloatLocation make(float value) {
        return FloatVariable.make(value);
    }
}
