// Stand-in for the JavaFX 1.x runtime (see README): an object variable.
package com.sun.javafx.runtime.location;

/**
 * No notifyChange override, so listeners are never called, unlike JavaFX 1.x triggers.
 */
public class ObjectVariable<T> extends AbstractVariable<T> {
    private ObjectVariable(T defaultValue) {
        super(defaultValue);
    }

    public static <T> ObjectVariable<T> make() {
        return new ObjectVariable<>(null);
    }

    public static <T> ObjectVariable<T> make(T value) {
        ObjectVariable<T> variable = new ObjectVariable<>(null);
        variable.set(value);
        return variable;
    }

    public static <T> ObjectVariable<T> make(T defaultValue, boolean lazy, SBECL<?> expression,
            DependencySource... dependencies) {
        ObjectVariable<T> variable = new ObjectVariable<>(defaultValue);
        variable.bind(lazy, expression, dependencies);
        return variable;
    }
}
