/*
 * Drives a game to its game-over menu and checks that the menu's first button restores a fresh
 * start. Clocking 9500 ms leaves an enemy shot in flight. The counters and the double-fire flag
 * are set away from their start values, with lives and energy at zero, so each check after the
 * click shows a reset rather than an untouched value. It ends by checking that play resumes on the
 * same schedule as a first start.
 */
package ElroNix;

import static org.junit.Assert.*;
import static javafx.scene.input.KeyCode.VK_LEFT;

import java.util.List;
import javafx.scene.control.Button;
import javafx.scene.layout.VBox;
import org.junit.Test;

/** Job 10: "New Game" removes the menu, clears the field, resets the counters and starts again. */
public class NewGameTest {
    @Test
    public void newGameStartsAgain() {
        Game.start();
        Game.clock(9500);
        assertFalse("an enemy shot is in flight", Game.moving(javafx.scene.shape.Line.class).isEmpty());
        Main.set$level(3);
        Main.set$score(120);
        Main.set$shield(100);
        Main.set$doubleFire(true);
        Main.set$lives(0);
        Main.set$energy(0);
        // With lives and energy at zero, the menu is expected as an eighth scene node, after the
        // seven that start() puts up.
        VBox menu = (VBox) Game.scene().get(7);
        ((Button) menu.children().get(0)).get$action().invoke();

        assertEquals(7, Game.scene().size());
        assertFalse(Game.scene().contains(menu));
        assertFalse(Main.get$isGameOver());
        assertEquals("Score:\r\n  0\r\n\r\nLives:\r\n  2\r\n\r\nEnergy:\r\n  100\r\n\r\nLevel:\r\n  0\r\n\r\n"
                + "Shield:\r\n  0", Game.panel());
        assertFalse(Main.get$doubleFire());
        assertEquals(0, Main.loc$shieldNode().getAsSequence().size());
        assertEquals(List.of("< get ready! >"), Game.messages());
        assertEquals("the field is clear but for the message", 1, Game.moving(javafx.scene.Node.class).size());

        // and the game runs again
        Game.press(VK_LEFT);
        Game.clock(30);
        Game.release(VK_LEFT);
        // The fighter starts at x 170, so 30 ms of held left arrow moves it 10 px.
        assertEquals(160f, Main.get$spaceship().get$x(), 0f);
        Game.clock(3000 - 30);
        assertEquals(List.of("< 10 enemies arriving! >"), Game.messages());
        Game.clock(3000);
        assertEquals(1, Game.moving(EnemySpaceShip.class).size());
        assertTrue(Main.get$wallpaperY() > 0);
    }
}
