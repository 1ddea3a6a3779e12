/*
 * Drives a started game until an enemy shot drains the last energy with no lives left, then checks
 * the game-over state: an eighth scene child holding a centred "New Game" menu, blurred groups 2
 * to 5, and a field where the ship, the wallpaper, the ship count, the fighter and the fire all
 * stay put under held keys and 5000 ms of clock. It then pushes energy below zero to check that it
 * stays at 0 and that no second menu is built.
 */
package ElroNix;

import static org.junit.Assert.*;
import static javafx.scene.input.KeyCode.*;

import java.util.List;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.effect.GaussianBlur;
import javafx.scene.layout.VBox;
import javafx.scene.shape.Ellipse;
import org.junit.Test;

/** Job 9: energy used up with no life left stops every animation, blurs the field and offers "New Game". */
public class GameOverTest {
    @Test
    public void theLastHitEndsTheGame() {
        Game.start();
        Game.clock(6000);
        EnemySpaceShip ship = Game.moving(EnemySpaceShip.class).get(0);
        Main.set$lives(0);
        Main.set$energy(10);
        // With energy 10 a single hit ends the game; the 5000 ms bound fails the test if no shot
        // lands.
        for (int t = 0; Main.get$energy() > 0; t += 10) {
            assertTrue("the first enemy shot hits", t < 5000);
            Game.clock(10);
        }
        assertEquals(0, Main.get$energy());
        assertTrue(Main.get$isGameOver());

        List<Node> scene = Game.scene();
        // The menu is added as the eighth child, at index 7, after the seven children the scene
        // holds during play.
        assertEquals(8, scene.size());
        VBox menu = (VBox) scene.get(7);
        assertEquals("New Game", ((Button) menu.children().get(0)).$text);
        assertTrue("centred in the window", menu.loc$width().getAsFloat() == 480 && menu.loc$height().getAsFloat() == 640
                && menu.$hpos == HPos.CENTER && menu.$vpos == VPos.CENTER);
        for (int group = 2; group <= 5; group++) {
            assertTrue("group " + group + " is blurred", ((Group) scene.get(group)).get$effect() instanceof GaussianBlur);
        }

        float y = ship.get$centerY();
        int wallpaper = Main.get$wallpaperY();
        int ships = Game.moving(EnemySpaceShip.class).size();
        // Left and space are held for the whole 5000 ms, yet the fighter must stay at x 170 and
        // fire nothing.
        Game.press(VK_LEFT);
        Game.press(VK_SPACE);
        Game.clock(5000);
        assertEquals("the ship stands still", y, ship.get$centerY(), 0f);
        assertEquals(wallpaper, Main.get$wallpaperY());
        assertEquals("no more ships come", ships, Game.moving(EnemySpaceShip.class).size());
        assertEquals(170f, Main.get$spaceship().get$x(), 0f);
        assertTrue("no shot is fired", Game.moving(Ellipse.class).isEmpty());

        // energy pushed below 0 again stays at 0 and does not build a second menu
        Main.set$energy(-10);
        assertEquals(0, Main.get$energy());
        assertEquals(8, Game.scene().size());
    }
}
