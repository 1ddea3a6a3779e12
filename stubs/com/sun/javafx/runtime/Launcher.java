// Stand-in for the JavaFX 1.x runtime (see README): the launcher. It calls the static javafx$run$ of the class
// named first with the rest of the arguments on the Swing event thread, then moves the clock on that
// thread every 10 ms or so and repaints the windows.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import java.awt.Frame;
import javafx.animation.Timeline;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

public class Launcher {
    public static void main(String[] args) throws Exception {
        ObjectArraySequence<String> rest = new ObjectArraySequence<>(TypeInfo.String);
        for (int i = 1; i < args.length; i++) {
            rest.add(args[i]);
        }
        Class<?> script = Class.forName(args[0]);
        SwingUtilities.invokeAndWait(() -> {
            try {
                script.getMethod("javafx$run$", Sequence.class).invoke(null, rest);
            } catch (ReflectiveOperationException failure) {
                throw new IllegalStateException(failure);
            }
            long[] last = { System.nanoTime() };
            new Timer(10, tick -> {
                long millis = (System.nanoTime() - last[0]) / 1_000_000;
                last[0] += millis * 1_000_000;
                Timeline.advanceClock(millis);
                for (Frame frame : Frame.getFrames()) {
                    frame.repaint();
                }
            }).start();
        });
    }
}
