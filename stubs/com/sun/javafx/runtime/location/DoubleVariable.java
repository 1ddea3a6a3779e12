// Stand-in for the JavaFX 1.x runtime (see README): a double variable.
package com.sun.javafx.runtime.location;

/**
 * No notifyChange override, so added listeners are never called, unlike JavaFX 1.x triggers.
 */
public class DoubleVariable extends AbstractVariable<Double> implements DoubleLocation {
    private DoubleVariable() {
        super(0.0);
    }

    public static DoubleVariable make() {
        return new DoubleVariable();
    }

    public static DoubleVariable make(boolean lazy, SBECL<?> expression, DependencySource... dependencies) {
        DoubleVariable variable = new DoubleVariable();
        variable.bind(lazy, expression, dependencies);
        return variable;
    }

    public double getAsDouble() {
        return get();
    }

    public double setAsDouble(double value) {
        return set(value);
    }

    @Override
    protected Double convert(Object value) {
        return value != null ? ((Number) value).doubleValue() : 0.0;
    }
}
