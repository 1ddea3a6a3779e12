// Stand-in for the JavaFX 1.x runtime (see README): an object of a script class.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

public interface FXObject {
    /** The location of the attribute in slot varNum. */
    Location loc$(int varNum);
}
