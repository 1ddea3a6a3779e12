// Stand-in for the JavaFX 1.x runtime (see README): the common part of the script variables.
// A variable made without a value is unset: its first assignment notifies the listeners even when
// the value does not change; after that only a real change does. A bound variable computes its
// expression, or reads the location it follows, each time it is read.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AbstractVariable<T> implements ObjectLocation<T>, DependencySource {
    private final T defaultValue;
    private T value;
    private boolean assigned;
    private SBECL<?> expression;
    private ObjectLocation<?> followed;
    private final List<ChangeListener<T>> listeners = new ArrayList<>();

    AbstractVariable(T defaultValue) {
        this.defaultValue = defaultValue;
        this.value = defaultValue;
    }

    public T get() {
        if (expression != null) {
            return convert(expression.evaluate());
        }
        return followed != null ? convert(followed.get()) : value;
    }

    public T set(T newValue) {
        T oldValue = get();
        boolean first = !assigned;
        assigned = true;
        value = newValue;
        if (first || !Objects.equals(oldValue, newValue)) {
            for (ChangeListener<T> listener : new ArrayList<>(listeners)) {
                notifyChange(listener, oldValue, newValue);
            }
        }
        return newValue;
    }

    /** Assigns a value of another type, such as a boxed number, converted to this variable's type. */
    public T setFromObject(Object newValue) {
        return set(convert(newValue));
    }

    public void setDefault() {
        if (!assigned) {
            set(defaultValue);
        }
    }

    public void addChangeListener(ChangeListener<T> listener) {
        listeners.add(listener);
    }

    public void bind(boolean lazy, SBECL<?> expression, DependencySource... dependencies) {
        this.expression = expression;
        assigned = true;
    }

    public void bind(boolean lazy, Location location, DependencySource... dependencies) {
        followed = (ObjectLocation<?>) location;
        assigned = true;
    }

    @SuppressWarnings("unchecked")
    protected T convert(Object newValue) {
        return (T) newValue;
    }

    protected void notifyChange(ChangeListener<T> listener, T oldValue, T newValue) {
    }
}
