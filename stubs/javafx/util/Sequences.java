// Stand-in for the JavaFX 1.x runtime (see README): the script's sequence functions.
package javafx.util;

import com.sun.javafx.runtime.sequence.Sequence;
import java.util.Objects;

public class Sequences {
    /** The index of the first element equal to the value, or -1. */
    public static int indexOf(Sequence<?> sequence, Object value) {
        for (int i = 0; i < (sequence != null ? sequence.size() : 0); i++) {
            if (Objects.equals(sequence.get(i), value)) {
                return i;
            }
        }
        return -1;
    }
}
