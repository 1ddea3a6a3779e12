package ElroNix;

import static org.junit.Assert.*;

import javafx.scene.shape.Line;
import org.junit.Test;

/** Job 8: energy used up with a life left costs a life and refills energy; a shield below 0 takes from energy. */
public class LivesTest {
    private static void hit() {
        Main.createEnemyShot(190, 300, null);
        for (int t = 0; !Game.moving(Line.class).isEmpty(); t += 10) {
            assertTrue("the shot hits", t < 2000);
            Game.clock(10);
        }
    }

    @Test
    public void aSpareLifeRefillsTheEnergy() {
        Game.start();
        Main.set$energy(10);
        hit();
        assertEquals(1, Main.get$lives());
        assertEquals(100, Main.get$energy());
        assertTrue(Game.panel(), Game.panel().contains("Lives:\r\n  1\r\n\r\nEnergy:\r\n  100\r\n"));

        // a hit on a shield of 5 leaves it at -5, which is taken from energy
        Main.set$shield(5);
        hit();
        assertEquals(0, Main.get$shield());
        assertEquals(95, Main.get$energy());
        Main.set$shield(20);
        Main.set$shield(-15);
        assertEquals(0, Main.get$shield());
        assertEquals(80, Main.get$energy());

        // energy driven below 0 also costs just one life
        Main.set$energy(-20);
        assertEquals(0, Main.get$lives());
        assertEquals(100, Main.get$energy());
        assertFalse(Main.get$isGameOver());
        assertEquals(7, Game.scene().size());
    }
}
