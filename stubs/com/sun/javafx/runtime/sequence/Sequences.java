// Stand-in for the JavaFX 1.x runtime (see README): helpers on sequences.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

public class Sequences {
    public static int size(Sequence<?> sequence) {
        return sequence != null ? sequence.size() : 0;
    }

    public static <T> Sequence<T> singleton(TypeInfo<T> type, T element) {
        ArraySequence<T> sequence = new ArraySequence<>();
        sequence.add(element);
        return sequence;
    }
}
