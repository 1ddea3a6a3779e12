package ElroNix;

import static org.junit.Assert.*;
import static javafx.scene.input.KeyCode.VK_SPACE;

import java.util.List;
import javafx.scene.Node;
import javafx.scene.shape.Ellipse;
import org.junit.Test;

/** Job 5: a shot that meets an enemy destroys it in a smash, scores 10; the bonus ship drops a bonus. */
public class DestroyEnemiesTest {
    /** Puts the fighter under the ship, fires once and returns where the ship was when it burst. */
    private static float[] shootDown(EnemySpaceShip ship) {
        Main.get$spaceship().set$x(ship.get$centerX() - 20);
        Game.press(VK_SPACE);
        Game.clock(10);
        Game.release(VK_SPACE);
        Ellipse shot = Game.moving(Ellipse.class).get(0);
        float[] at = new float[2];
        for (int t = 0; t < 3000 && Game.moving(EnemySpaceShip.class).contains(ship); t += 10) {
            at = new float[] {ship.get$centerX(), ship.get$centerY()};
            Game.clock(10);
        }
        assertFalse("the ship is destroyed", Game.moving(EnemySpaceShip.class).contains(ship));
        assertFalse("the shot is spent", Game.moving(Ellipse.class).contains(shot));
        assertFalse(Node.nodes(Main.loc$movingSpaceshipShots().getAsSequence()).contains(shot));
        assertTrue("it bursts in the upper field, at y " + at[1], at[1] > 0 && at[1] < 500);
        return at;
    }

    @Test
    public void aShotDestroysAnEnemyAndTheBonusShipDropsABonus() {
        Game.start();
        Game.clock(3010);
        Main.set$bonus(0); // the first ship of the wave carries the bonus
        Game.clock(2990);
        List<EnemySpaceShip> ships = Game.moving(EnemySpaceShip.class);
        assertEquals(1, ships.size());
        Main.set$bonus(5); // the next wave's pick does not take the bonus from a ship still flying
        int smashes = Game.smashes();
        float[] at = shootDown(ships.get(0));
        assertEquals(smashes + 1, Game.smashes());
        assertEquals(10, Main.get$score());
        assertTrue(Game.panel(), Game.panel().startsWith("Score:\r\n  10\r\n"));
        List<Bonus> bonuses = Game.moving(Bonus.class);
        assertEquals(1, bonuses.size());
        assertEquals((int) at[0], bonuses.get(0).get$centerX(), 1f);
        assertEquals((int) at[1], bonuses.get(0).get$centerY(), 1f);
        Game.clock(1000);
        assertEquals("the smash is over after a second", smashes, Game.smashes());

        // a ship that is not the bonus ship drops nothing
        Game.clock(9000 - 6000 - 10 - 1000 - 10);
        while (Game.moving(EnemySpaceShip.class).isEmpty()) {
            Game.clock(10);
        }
        shootDown(Game.moving(EnemySpaceShip.class).get(0));
        assertEquals(20, Main.get$score());
        assertEquals(1, Game.moving(Bonus.class).size());
    }
}
