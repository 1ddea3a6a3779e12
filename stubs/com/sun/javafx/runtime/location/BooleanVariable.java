// Stand-in for the JavaFX 1.x runtime (see README): a boolean variable.
package com.sun.javafx.runtime.location;

/**
 * No notifyChange override, so listeners hear nothing, unlike JavaFX 1.x triggers.
 */
public class BooleanVariable extends AbstractVariable<Boolean> {
    private BooleanVariable() {
        super(false);
    }

    public static BooleanVariable make(boolean value) {
        BooleanVariable variable = new BooleanVariable();
        variable.set(value);
        return variable;
    }

    public boolean getAsBoolean() {
        return get();
    }

    public boolean setAsBoolean(boolean value) {
        return set(value);
    }

    @Override
    protected Boolean convert(Object value) {
        return Boolean.TRUE.equals(value);
    }
}
