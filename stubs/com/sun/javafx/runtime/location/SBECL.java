// Stand-in for the JavaFX 1.x runtime (see README): one class for the bound expressions and change listeners of a script.
// As an expression, compute() hands its result to pushValue(); a bound variable calls it each time
// it is read. As a listener, the onChange handlers of ChangeListener are overridden.
package com.sun.javafx.runtime.location;

public class SBECL<T> extends ChangeListener<T> {
    protected final int id;
    protected final Object arg$0;
    protected final Object arg$1;
    protected final Object[] moreArgs;
    private Object value;

    public SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
        this.id = id;
        this.arg$0 = arg$0;
        this.arg$1 = arg$1;
        this.moreArgs = moreArgs;
    }

    public SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
        this(id, arg$0, arg$1, moreArgs);
    }

    public void compute() {
    }

    protected void pushValue(Object value) {
        this.value = value;
    }

    Object evaluate() {
        value = null;
        compute();
        return value;
    }
}
