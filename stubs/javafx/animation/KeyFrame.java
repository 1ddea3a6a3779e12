// Stand-in for the JavaFX 1.x runtime (see README): a point in a timeline's cycle with its key values and action.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import java.util.ArrayList;
import java.util.List;
import javafx.lang.Duration;

public class KeyFrame extends FXBase implements FXObject {
    public static int VOFF$time = 0;
    public static int VOFF$canSkip = 1;
    public static int VOFF$action = 2;
    public static int VOFF$values = 3;

    public final ObjectVariable<Duration> loc$time = ObjectVariable.make(Duration.valueOf(0.0));
    public boolean $canSkip = false;
    public Function0<?> $action = null;
    public final SequenceVariable<KeyValue> loc$values = SequenceVariable.make(TypeInfo.getTypeInfo());

    public KeyFrame(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 4;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Duration set$time(Duration value) {
        return loc$time.set(value);
    }

    public ObjectVariable<Duration> loc$time() {
        return loc$time;
    }

    public boolean set$canSkip(boolean value) {
        return $canSkip = value;
    }

    public Function0<?> set$action(Function0<?> value) {
        return $action = value;
    }

    public SequenceVariable<KeyValue> loc$values() {
        return loc$values;
    }

    double millis() {
        Duration time = loc$time.get();
        return time != null ? time.toMillis() : 0;
    }

    List<KeyValue> values() {
        List<KeyValue> values = new ArrayList<>();
        Sequence<? extends KeyValue> sequence = loc$values.getAsSequence();
        for (int i = 0; i < sequence.size(); i++) {
            values.add(sequence.get(i));
        }
        return values;
    }
}
