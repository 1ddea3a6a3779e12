// Stand-in for the JavaFX 1.x runtime (see README): takes a node's opacity from fromValue to toValue over the
// duration, then runs the action.
package javafx.animation.transition;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Node;

public class FadeTransition extends Timeline {
    public static int VOFF$duration = 2;
    public static int VOFF$node = 3;
    public static int VOFF$fromValue = 4;
    public static int VOFF$toValue = 5;
    public static int VOFF$action = 6;

    public Duration $duration = Duration.valueOf(400.0);
    public Node $node = null;
    public float $fromValue = 1.0F;
    public float $toValue = 1.0F;
    public Function0<?> $action = null;

    public FadeTransition(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 7;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Duration set$duration(Duration value) {
        return $duration = value;
    }

    public Node set$node(Node value) {
        return $node = value;
    }

    public float set$fromValue(float value) {
        return $fromValue = value;
    }

    public float set$toValue(float value) {
        return $toValue = value;
    }

    public Function0<?> set$action(Function0<?> value) {
        return $action = value;
    }

    /** Plays as a timeline of one key frame at the duration that moves the node's opacity. */
    @Override
    protected void start() {
        KeyValue fade = new KeyValue(true);
        fade.set$target(Pointer.make($node.loc$opacity()));
        fade.set$value(() -> $toValue);
        KeyFrame end = new KeyFrame(true);
        end.set$time($duration);
        end.set$action($action);
        end.loc$values().insert(fade);
        loc$keyFrames().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), end));
        $node.loc$opacity().setAsFloat($fromValue);
        super.start();
    }
}
