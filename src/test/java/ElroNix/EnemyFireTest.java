package ElroNix;

import static org.junit.Assert.*;

import java.util.List;
import javafx.scene.Group;
import javafx.scene.shape.Line;
import org.junit.Test;

/** Job 6: enemies fire at the fighter, faster each level; a hit costs shield while it is up, else energy. */
public class EnemyFireTest {
    private static List<Line> shots() {
        return Game.moving(Line.class);
    }

    /** Moves the clock until no enemy shot is left; returns the milliseconds that took. */
    private static int untilShotsGone() {
        int t = 0;
        while (!shots().isEmpty()) {
            assertTrue("shots still flying", t < 2500);
            Game.clock(10);
            t += 10;
        }
        return t;
    }

    @Test
    public void enemiesFireAtTheFighter() {
        Game.start();
        // with the shield up a hit costs 10 shield, not energy
        Main.set$shield(100);
        assertTrue(Main.loc$shieldNode().getAsSequence().size() == 1
                && ((Group) Game.scene().get(3)).children().contains(Main.get$shieldView()));
        Main.createEnemyShot(190, 300, null);
        int now = untilShotsGone();
        assertEquals(90, Main.get$shield());
        assertEquals(100, Main.get$energy());
        Main.set$shield(0);

        // a shot that misses and reaches the score panel vanishes there
        Main.get$spaceship().set$x(340);
        Main.createEnemyShot(300, 300, null);
        Main.get$spaceship().set$x(0);
        int flight = untilShotsGone();
        assertTrue("gone after " + flight + " ms, well before its 2 s flight ends", flight < 1500);
        assertEquals(100, Main.get$energy());
        Main.get$spaceship().set$x(170);

        // a ship fires 3000 ms after it came, aimed at the fighter's centre; the hit costs 10 energy
        Game.clock(6000 - now - flight);
        EnemySpaceShip ship = Game.moving(EnemySpaceShip.class).get(0);
        ship.set$centerX(100);
        Game.clock(2990);
        assertTrue(shots().isEmpty());
        Game.clock(10);
        assertEquals(1, shots().size());
        Line shot = shots().get(0);
        float x0 = shot.loc$startX().getAsFloat(), y0 = shot.loc$startY().getAsFloat();
        assertEquals(100f, x0, 0f);
        assertEquals((int) ship.get$centerY(), y0, 1f);
        double dx = shot.get$endX() - x0, dy = shot.get$endY() - y0, ax = 190 - x0, ay = 570 - y0;
        assertEquals("a 20 px shot", 20, Math.hypot(dx, dy), 0.01);
        assertEquals("aimed at the fighter's centre", 0, dx * ay - dy * ax, 0.01 * Math.hypot(ax, ay));
        assertTrue(dy > 0);
        assertSame(ship.getShotColor(), shot.$stroke);
        int smashes = Game.smashes();
        now = 9000 + untilShotsGone();
        assertEquals(90, Main.get$energy());
        assertEquals(smashes + 1, Game.smashes());
        assertTrue(Game.panel(), Game.panel().contains("Energy:\r\n  90\r\n"));

        // faster each level: from level 1 the ship fires every 1500 ms
        Main.set$level(1);
        for (boolean fired = false; !fired; now += 10) {
            assertTrue("no second shot by " + now, now < 12000);
            for (EnemySpaceShip other : Game.moving(EnemySpaceShip.class)) {
                if (other != ship) {
                    other.set$centerX(300);
                }
            }
            Game.clock(10);
            for (Line line : shots()) {
                fired |= line.loc$startX().getAsFloat() == 100f;
            }
        }
        assertEquals("the ship's second shot", 9000 + 1500, now);
    }
}
