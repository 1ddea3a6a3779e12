// Stand-in for the JavaFX 1.x runtime (see README): an int variable.
package com.sun.javafx.runtime.location;

public class IntVariable extends AbstractVariable<Integer> implements IntLocation {
    private IntVariable() {
        super(0);
    }

    public static IntVariable make() {
        return new IntVariable();
    }

    public static IntVariable make(int value) {
        IntVariable variable = new IntVariable();
        variable.set(value);
        return variable;
    }

    public static IntVariable make(boolean lazy, SBECL<?> expression, DependencySource... dependencies) {
        IntVariable variable = new IntVariable();
        variable.bind(lazy, expression, dependencies);
        return variable;
    }

    public int getAsInt() {
        return get();
    }

    public int setAsInt(int value) {
        return set(value);
    }

    @Override
    protected Integer convert(Object value) {
        return value != null ? ((Number) value).intValue() : 0;
    }

    @Override
    protected void notifyChange(ChangeListener<Integer> listener, Integer oldValue, Integer newValue) {
        listener.onChange(oldValue.intValue(), newValue.intValue());
    }
}
