// Stand-in for the JavaFX 1.x runtime (see README): a script sequence.
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> {
    int size();

    /** The element at the index, or null outside the sequence. */
    T get(int index);

    int getAsInt(int index);
}
