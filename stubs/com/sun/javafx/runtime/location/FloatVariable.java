// Stand-in for the JavaFX 1.x runtime (see README): a float variable.
package com.sun.javafx.runtime.location;

public class FloatVariable extends AbstractVariable<Float> implements FloatLocation {
    private FloatVariable() {
        super(0.0F);
    }

    public static FloatVariable make() {
        return new FloatVariable();
    }

    public static FloatVariable make(float value) {
        FloatVariable variable = new FloatVariable();
        variable.set(value);
        return variable;
    }

    public static FloatVariable make(boolean lazy, SBECL<?> expression, DependencySource... dependencies) {
        FloatVariable variable = new FloatVariable();
        variable.bind(lazy, expression, dependencies);
        return variable;
    }

    public float getAsFloat() {
        return get();
    }

    public float setAsFloat(float value) {
        return set(value);
    }

    @Override
    protected Float convert(Object value) {
        return value != null ? ((Number) value).floatValue() : 0.0F;
    }

    @Override
    protected void notifyChange(ChangeListener<Float> listener, Float oldValue, Float newValue) {
        listener.onChange(oldValue.floatValue(), newValue.floatValue());
    }
}
