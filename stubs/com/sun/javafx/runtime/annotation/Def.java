// Stand-in for the JavaFX 1.x runtime (see README): a marker annotation of the compiled script code.
package com.sun.javafx.runtime.annotation;

public @interface Def {
}
