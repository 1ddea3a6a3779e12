package ElroNix;

import static org.junit.Assert.*;
import static javafx.scene.input.KeyCode.VK_SPACE;

import java.awt.Color;
import java.util.List;
import javafx.scene.Node;
import javafx.scene.shape.Ellipse;
import org.junit.Test;

/** Job 4: space fires from the fighter's nose, then waits for the reload; a shot vanishes after 3 s. */
public class FireTest {
    private static List<Node> shots() {
        return Node.nodes(Main.loc$movingSpaceshipShots().getAsSequence());
    }

    /** Holds space and returns the milliseconds between the first two shots it fires. */
    private static long reload() {
        Game.clock(1000);
        List<Node> old = shots();
        long first = -1;
        Game.press(VK_SPACE);
        for (long t = 1; t < 1000; t++) {
            Game.clock(1);
            List<Node> fresh = shots();
            fresh.removeAll(old);
            if (fresh.size() == 1 && first < 0) {
                first = t;
            } else if (fresh.size() == 2) {
                Game.release(VK_SPACE);
                return t - first;
            }
        }
        Game.release(VK_SPACE);
        throw new AssertionError("no second shot");
    }

    @Test
    public void spaceFiresAfterEachReload() {
        Game.start();
        Game.press(VK_SPACE);
        Game.clock(10);
        Game.release(VK_SPACE);
        List<Node> shots = shots();
        assertEquals(1, shots.size());
        Ellipse shot = (Ellipse) shots.get(0);
        assertTrue(Game.moving(Ellipse.class).contains(shot));
        assertEquals(new Color(197, 28, 36), shot.$fill.awt);
        assertEquals(170 + 20, shot.$centerX, 0f);
        assertEquals(550 - 25, shot.get$centerY(), 0f);

        Game.press(VK_SPACE); // still reloading
        Game.clock(480);
        assertEquals(1, shots().size());
        Game.clock(30);
        assertEquals("a held space fires again once reloaded", 2, shots().size());
        Game.release(VK_SPACE);
        Game.clock(2470); // 2990 ms after the first shot
        assertTrue(shots().contains(shot));
        assertTrue("the shot flies up", shot.get$centerY() < 525 - 600);
        Game.clock(20);
        assertFalse(shots().contains(shot));
        assertFalse(Game.moving(Ellipse.class).contains(shot));

        // reload 500 ms, shortened by 1000 ms per unit of reloadTimeBonus, to no less than 300 ms
        long plain = reload();
        assertTrue("reload " + plain, plain > 500 && plain <= 510);
        Main.set$reloadTimeBonus(0.5f);
        long fastest = reload();
        assertTrue("reload " + fastest, fastest > 300 && fastest <= 310);

        // double fire: two dark-blue shots 10 px either side of the nose
        Game.clock(3000);
        Main.set$doubleFire(true);
        Game.press(VK_SPACE);
        Game.clock(10);
        Game.release(VK_SPACE);
        shots = shots();
        assertEquals(2, shots.size());
        float[] xs = {170 + 20 - 10, 170 + 20 + 10};
        for (int i = 0; i < 2; i++) {
            shot = (Ellipse) shots.get(i);
            assertEquals(javafx.scene.paint.Color.get$DARKBLUE().awt, shot.$fill.awt);
            assertEquals(xs[i], shot.$centerX, 0f);
            assertEquals(550 - 25, shot.get$centerY(), 0f);
        }
        Game.clock(1500);
        for (Node each : shots) {
            assertEquals("both shots fly up", 525 - 320, ((Ellipse) each).get$centerY(), 1f);
        }
    }
}
