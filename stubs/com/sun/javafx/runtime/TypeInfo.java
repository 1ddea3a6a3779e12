// Stand-in for the JavaFX 1.x runtime (see README): the element type of a sequence, with its default value.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

public class TypeInfo<T> {
    public static final TypeInfo<Float> Float = new TypeInfo<>(0.0F);
    public static final TypeInfo<Integer> Integer = new TypeInfo<>(0);
    public static final TypeInfo<String> String = new TypeInfo<>("");
    private static final TypeInfo<Object> OBJECT = new TypeInfo<>(null);

    public final T defaultValue;
    @SuppressWarnings("rawtypes")
    public final Sequence emptySequence = new ArraySequence<>();

    private TypeInfo(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> TypeInfo<T> getTypeInfo() {
        return (TypeInfo<T>) OBJECT;
    }
}
