// Stand-in for the JavaFX 1.x runtime (see README): the script's __FILE__ and __DIR__.
package com.sun.javafx.runtime;

public class PseudoVariables {
    /** The URL of the class file. */
    public static String get__FILE__(Class<?> scriptClass) {
        return String.valueOf(scriptClass.getResource(scriptClass.getSimpleName() + ".class"));
    }

    /** The folder of a file URL, ending in '/'. */
    public static String get__DIR__(String file) {
        return file.substring(0, file.lastIndexOf('/') + 1);
    }
}
