// Stand-in for the JavaFX 1.x runtime (see README): a sequence variable. Each change makes a new sequence, so a
// sequence read before the change stays as it was; the sequence listeners hear of every change.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SequenceVariable<T> implements ObjectLocation<Sequence<? extends T>>, DependencySource {
    private ArraySequence<T> value = new ArraySequence<>();
    private SequenceVariable<? extends T> followed;
    private final List<ChangeListener<T>> listeners = new ArrayList<>();

    public static <T> SequenceVariable<T> make(TypeInfo<T> type) {
        return new SequenceVariable<>();
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> type, Sequence<? extends T> value) {
        SequenceVariable<T> variable = new SequenceVariable<>();
        variable.setAsSequence(value);
        return variable;
    }

    public Sequence<? extends T> get() {
        return getAsSequence();
    }

    public Sequence<? extends T> getAsSequence() {
        return followed != null ? followed.getAsSequence() : value;
    }

    public Sequence<? extends T> setAsSequence(Sequence<? extends T> newValue) {
        ArraySequence<T> elements = new ArraySequence<>();
        for (int i = 0; i < (newValue != null ? newValue.size() : 0); i++) {
            elements.add(newValue.get(i));
        }
        replace(elements, 0, value.size() - 1, elements);
        return elements;
    }

    public void insert(T element) {
        ArraySequence<T> elements = copy();
        elements.add(element);
        ArraySequence<T> inserted = new ArraySequence<>();
        inserted.add(element);
        replace(elements, value.size(), value.size() - 1, inserted);
    }

    /** Removes every element equal to the given one. */
    public void deleteValue(T element) {
        ArraySequence<T> elements = new ArraySequence<>();
        for (int i = 0; i < value.size(); i++) {
            if (!Objects.equals(value.get(i), element)) {
                elements.add(value.get(i));
            }
        }
        if (elements.size() != value.size()) {
            replace(elements, 0, value.size() - 1, elements);
        }
    }

    public void addSequenceChangeListener(ChangeListener<T> listener) {
        listeners.add(listener);
    }

    /**
     * Ignores lazy and the dependencies and only reads the source on demand, so this variable's
     * own listeners hear nothing when the followed sequence changes, unlike the JavaFX 1.x
     * runtime, where a bound sequence's triggers fire on each change of its source.
     */
    public void bind(boolean lazy, Location location, DependencySource... dependencies) {
        @SuppressWarnings("unchecked")
        SequenceVariable<? extends T> source = (SequenceVariable<? extends T>) location;
        followed = source;
    }

    private ArraySequence<T> copy() {
        ArraySequence<T> elements = new ArraySequence<>();
        for (int i = 0; i < value.size(); i++) {
            elements.add(value.get(i));
        }
        return elements;
    }

    private void replace(ArraySequence<T> newValue, int index, int lastIndex, Sequence<? extends T> newElements) {
        ArraySequence<T> oldValue = value;
        value = newValue;
        for (ChangeListener<T> listener : new ArrayList<>(listeners)) {
            listener.onChange(newValue, oldValue, index, lastIndex, newElements);
        }
    }
}
