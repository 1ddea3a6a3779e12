// Stand-in for the JavaFX 1.x runtime (see README): a sequence held in an array list.
package com.sun.javafx.runtime.sequence;

import java.util.ArrayList;
import java.util.List;

public class ArraySequence<T> implements Sequence<T> {
    private final List<T> elements = new ArrayList<>();

    public int size() {
        return elements.size();
    }

    public T get(int index) {
        return index >= 0 && index < elements.size() ? elements.get(index) : null;
    }

    public int getAsInt(int index) {
        T element = get(index);
        return element != null ? ((Number) element).intValue() : 0;
    }

    public void add(T element) {
        elements.add(element);
    }
}
