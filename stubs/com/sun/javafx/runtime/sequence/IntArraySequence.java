// Stand-in for the JavaFX 1.x runtime (see README): a sequence of ints built element by element.
package com.sun.javafx.runtime.sequence;

public class IntArraySequence extends ArraySequence<Integer> {
    public IntArraySequence(int size) {
    }
}
