package ElroNix;

import static org.junit.Assert.*;
import static javafx.scene.input.KeyCode.*;

import javafx.scene.image.ImageView;
import org.junit.Test;

/** Job 3: held arrow keys move the fighter 1 px per 3 ms inside the play area and swap its image. */
public class MoveTest {
    private static void at(float x, float y) {
        ImageView ship = Main.get$spaceship();
        assertEquals("x", x, ship.get$x(), 0f);
        assertEquals("y", y, ship.get$y(), 0f);
    }

    @Test
    public void arrowKeysMoveTheFighterInsideThePlayArea() {
        Game.start();
        ImageView ship = Main.get$spaceship();
        Game.press(VK_LEFT);
        Game.clock(30);
        at(160, 550);
        assertSame(Main.get$mySpaceshipLeftImg(), ship.get$image());
        Game.release(VK_LEFT);
        assertSame(Main.get$mySpaceshipImg(), ship.get$image());
        Game.clock(300);
        at(160, 550);

        // edges: left 0, not above the lowest 300 px
        Game.press(VK_LEFT);
        Game.press(VK_UP);
        Game.clock(1000);
        at(0, 340);
        assertSame("up moved last", Main.get$mySpaceshipUpImg(), ship.get$image());
        Game.release(VK_UP);
        Game.release(VK_LEFT);

        // two keys move diagonally; right stops where the score panel begins, down at the bottom edge
        Game.press(VK_RIGHT);
        Game.press(VK_DOWN);
        Game.clock(30);
        at(10, 350);
        assertSame(Main.get$mySpaceshipDownImg(), ship.get$image());
        Game.clock(2000);
        at(480 - 100 - 40, 599);
        assertSame("right moved last", Main.get$mySpaceshipRightImg(), ship.get$image());
        Game.release(VK_RIGHT);
        Game.release(VK_DOWN);
        assertSame(Main.get$mySpaceshipImg(), ship.get$image());

        // a key repeated by the keyboard is held once: one release stops it
        Game.press(VK_UP);
        Game.press(VK_UP);
        Game.clock(30);
        Game.release(VK_UP);
        Game.clock(300);
        at(340, 589);
        assertSame(Main.get$mySpaceshipImg(), ship.get$image());
    }
}
