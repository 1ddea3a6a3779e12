// Stand-in for the JavaFX 1.x runtime (see README): a timeline of key frames, driven by one clock in milliseconds.
// A cycle lasts as long as its latest key frame; frame times are read anew at every step. A key
// value moves its target linearly from the target's value at the cycle's start to its value()
// taken then, reaching exactly that value at its frame's time; then the frame's action runs.
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Timeline extends FXBase implements FXObject {
    public static int VOFF$repeatCount = 0;
    public static int VOFF$keyFrames = 1;

    private static final List<Timeline> playing = new ArrayList<>();
    private static long now;

    public float $repeatCount = 1.0F;
    public final SequenceVariable<KeyFrame> loc$keyFrames = SequenceVariable.make(TypeInfo.getTypeInfo());

    private boolean paused;
    private long pausedAt;
    private double cycleStart;
    private int cycles;
    private int starts;
    private final List<KeyFrame> reached = new ArrayList<>();
    private final Map<KeyValue, Object[]> ranges = new HashMap<>();

    public Timeline(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public static float get$INDEFINITE() {
        return -1.0F;
    }

    public float set$repeatCount(float value) {
        return $repeatCount = value;
    }

    public SequenceVariable<KeyFrame> loc$keyFrames() {
        return loc$keyFrames;
    }

    /** Resumes a paused timeline, else starts it unless it is playing. */
    public void play() {
        if (paused) {
            cycleStart += now - pausedAt;
            paused = false;
        } else if (!playing.contains(this)) {
            start();
        }
    }

    public void playFromStart() {
        stop();
        start();
    }

    public void pause() {
        if (running()) {
            paused = true;
            pausedAt = now;
        }
    }

    public void stop() {
        playing.remove(this);
        paused = false;
    }

    protected void start() {
        playing.add(this);
        starts++;
        cycles = 0;
        beginCycle(now);
    }

    /**
     * Moves the clock on by the given milliseconds, in steps of at most 10 ms; at each step every
     * playing timeline catches up with the clock.
     */
    public static void advanceClock(long millis) {
        while (millis > 0) {
            long step = Math.min(10, millis);
            millis -= step;
            now += step;
            for (Timeline timeline : new ArrayList<>(playing)) {
                if (timeline.running()) {
                    timeline.step();
                }
            }
        }
    }

    private boolean running() {
        return playing.contains(this) && !paused;
    }

    private List<KeyFrame> frames() {
        List<KeyFrame> frames = new ArrayList<>();
        Sequence<? extends KeyFrame> sequence = loc$keyFrames.getAsSequence();
        for (int i = 0; i < sequence.size(); i++) {
            frames.add(sequence.get(i));
        }
        frames.sort(Comparator.comparingDouble(KeyFrame::millis));
        return frames;
    }

    private void beginCycle(double start) {
        cycleStart = start;
        reached.clear();
        ranges.clear();
        for (KeyFrame frame : frames()) {
            for (KeyValue value : frame.values()) {
                ranges.put(value, new Object[] { value.$target.get(), value.$value.invoke() });
            }
        }
    }

    /**
     * A frame that may not be skipped runs its action once for every cycle that passed, even
     * several in one step; one that may be skipped runs it at most once a step.
     */
    private void step() {
        List<KeyFrame> ranThisStep = new ArrayList<>();
        int run = starts;
        while (running() && starts == run) {
            List<KeyFrame> frames = frames();
            double length = frames.isEmpty() ? 0 : frames.get(frames.size() - 1).millis();
            double elapsed = now - cycleStart;
            for (KeyFrame frame : frames) {
                double fraction = frame.millis() > 0 ? Math.min(1, elapsed / frame.millis()) : 1;
                for (KeyValue value : frame.values()) {
                    Object[] range = ranges.get(value);
                    if (range != null) {
                        double from = ((Number) range[0]).doubleValue();
                        double to = ((Number) range[1]).doubleValue();
                        value.$target.set(fraction < 1 ? from + (to - from) * fraction : range[1]);
                    }
                }
            }
            for (KeyFrame frame : frames) {
                if (frame.millis() <= elapsed && !reached.contains(frame)) {
                    reached.add(frame);
                    if (!(frame.$canSkip && ranThisStep.contains(frame))) {
                        ranThisStep.add(frame);
                        if (frame.$action != null) {
                            frame.$action.invoke();
                        }
                    }
                    if (!running() || starts != run) {
                        return;
                    }
                }
            }
            if (elapsed < length) {
                return;
            }
            cycles++;
            if (length <= 0 || ($repeatCount >= 0 && cycles >= $repeatCount)) {
                stop();
                return;
            }
            beginCycle(cycleStart + length);
        }
    }
}
