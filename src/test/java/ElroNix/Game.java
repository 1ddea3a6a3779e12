package ElroNix;

import com.sun.javafx.runtime.TypeInfo;
import java.util.ArrayList;
import java.util.List;
import javafx.animation.Timeline;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.shape.Circle;
import javafx.scene.text.Text;

/** Drives the game the way the launcher, the clock and the keyboard do. */
final class Game {
    @SuppressWarnings("unchecked")
    static void start() {
        Main.javafx$run$(TypeInfo.String.emptySequence);
    }

    static void clock(long millis) {
        Timeline.advanceClock(millis);
    }

    static void press(KeyCode key) {
        Main.get$spaceship().get$onKeyPressed().invoke(new KeyEvent(key));
    }

    static void release(KeyCode key) {
        Main.get$spaceship().get$onKeyReleased().invoke(new KeyEvent(key));
    }

    static List<Node> scene() {
        return Node.nodes(Main.get$scene().loc$content().getAsSequence());
    }

    static String panel() {
        return ((Text) scene().get(6)).get$content();
    }

    /** The nodes of the given kind among the moving nodes (or enemy shots, or fighter shots). */
    static <T> List<T> moving(Class<T> kind) {
        List<Node> all = Node.nodes(Main.loc$movingNodes().getAsSequence());
        all.addAll(Node.nodes(Main.loc$movingEnemySpaceshipShots().getAsSequence()));
        List<T> found = new ArrayList<>();
        for (Node node : all) {
            if (kind.isInstance(node) && !found.contains(node)) {
                found.add(kind.cast(node));
            }
        }
        return found;
    }

    /** The texts of the flashing messages now shown. */
    static List<String> messages() {
        List<String> texts = new ArrayList<>();
        for (Group group : moving(Group.class)) {
            for (Node child : group.children()) {
                if (child instanceof Text) {
                    texts.add(((Text) child).get$content());
                }
            }
        }
        return texts;
    }

    /** The smash groups (groups of fragments) now shown. */
    static int smashes() {
        int count = 0;
        for (Group group : moving(Group.class)) {
            List<Node> children = group.children();
            count += !children.isEmpty() && children.get(0) instanceof Circle ? 1 : 0;
        }
        return count;
    }
}
