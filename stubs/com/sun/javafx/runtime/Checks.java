// Stand-in for the JavaFX 1.x runtime (see README): the script's equality and null tests.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.Sequence;
import java.util.Objects;

public class Checks {
    /** Like Objects.equals, but a null string equals the empty string. */
    public static boolean equals(Object a, Object b) {
        return Objects.equals(a != null ? a : (b instanceof String ? "" : null),
                b != null ? b : (a instanceof String ? "" : null));
    }

    /** True for a null or empty sequence. */
    public static boolean isNull(Sequence<?> sequence) {
        return sequence == null || sequence.size() == 0;
    }
}
