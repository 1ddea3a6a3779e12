// Stand-in for the JavaFX 1.x runtime (see README): an int that never changes.
package com.sun.javafx.runtime.location;

public class IntConstant {
    public static IntLocation make(int value) {
        return IntVariable.make(value);
    }
}
