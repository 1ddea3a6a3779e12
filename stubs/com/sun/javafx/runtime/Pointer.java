// Stand-in for the JavaFX 1.x runtime (see README): the variable that a key value writes through.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.AbstractVariable;

public class Pointer {
    private final AbstractVariable<?> variable;

    private Pointer(AbstractVariable<?> variable) {
        this.variable = variable;
    }

    public static Pointer make(AbstractVariable<?> variable) {
        return new Pointer(variable);
    }

    public Object get() {
        return variable.get();
    }

    public void set(Object value) {
        variable.setFromObject(value);
    }
}
