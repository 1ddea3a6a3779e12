// Stand-in for the JavaFX 1.x runtime (see README): what a binding names as its dependencies. Bindings here are read on demand, so the
// list is not used.
package com.sun.javafx.runtime.location;

public interface DependencySource {
}
