// Stand-in for the JavaFX 1.x runtime (see README): a script function of one argument.
package com.sun.javafx.functions;

public interface Function1<R, A> {
    Object invoke(A arg);
}
