// Stand-in for the JavaFX 1.x runtime (see README): a sequence of objects built element by element.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

public class ObjectArraySequence<T> extends ArraySequence<T> {
    public ObjectArraySequence(TypeInfo<T> type) {
    }

    public ObjectArraySequence(int size, TypeInfo<T> type) {
    }
}
