// Stand-in for the JavaFX 1.x runtime (see README): a script function without arguments.
package com.sun.javafx.functions;

public interface Function0<R> {
    Object invoke();
}
