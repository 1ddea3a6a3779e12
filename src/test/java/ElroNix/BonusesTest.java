package ElroNix;

import static org.junit.Assert.*;

import org.junit.Test;

/** Job 7: a falling bonus that touches the fighter is collected: its effect, its points, its message. */
public class BonusesTest {
    /** Drops a bonus of the given level just above the fighter and lets it fall onto it. */
    private static void collect(int level, String kind, int points, String message) {
        int score = Main.get$score();
        Main.set$level(level);
        Main.createBonus(190, 480);
        Main.set$level(0);
        Bonus bonus = Game.moving(Bonus.class).get(0);
        assertEquals(kind, bonus.getType());
        for (int t = 0; Game.moving(Bonus.class).contains(bonus); t += 10) {
            assertTrue("not collected", t < 3000);
            Game.clock(10);
        }
        assertEquals(kind, score + points, Main.get$score());
        assertTrue(Game.messages().toString(), Game.messages().contains("< " + message + " >"));
        Game.clock(1000);
        assertEquals("collected once", score + points, Main.get$score());
    }

    @Test
    public void touchingABonusCollectsIt() {
        Game.start();
        Main.set$energy(1_000_000); // enemy fire must not end the game meanwhile
        collect(0, "FASTERRELOAD", 75, "faster reload +75");
        assertEquals(0.05f, Main.get$reloadTimeBonus(), 1e-6f);
        collect(1, "FULLSHIELD", 125, "full shields +125");
        assertEquals(100, Main.get$shield());
        assertSame("the shield ring shows", Main.get$shieldView(), Main.loc$shieldNode().getAsSequence().get(0));
        Main.set$energy(40);
        collect(3, "FULLENERGY", 100, "full energy +100");
        assertEquals(100, Main.get$energy());
        Main.set$energy(1_000_000);
        collect(4, "DOUBLEFIRE", 150, "doublefire +150");
        assertTrue(Main.get$doubleFire());
        collect(6, "BONUSLIVE", 175, "bonus live +175");
        assertEquals(3, Main.get$lives());
        // the kind wraps around the table of seven: level 9 gives the third, FASTERRELOAD
        collect(9, "FASTERRELOAD", 75, "faster reload +75");
        assertEquals(0.10f, Main.get$reloadTimeBonus(), 1e-6f);
        assertTrue(Game.panel(), Game.panel().startsWith("Score:\r\n  " + (75 + 125 + 100 + 150 + 175 + 75) + "\r\n"));

        // a bonus that misses the fighter falls for 20 s and is gone
        int score = Main.get$score();
        Main.createBonus(20, 0);
        Bonus bonus = Game.moving(Bonus.class).get(0);
        Game.clock(10000);
        assertEquals(320f, bonus.get$centerY(), 1f);
        Game.clock(9990);
        assertTrue(Game.moving(Bonus.class).contains(bonus));
        Game.clock(10);
        assertFalse(Game.moving(Bonus.class).contains(bonus));
        assertEquals(score, Main.get$score());
    }
}
