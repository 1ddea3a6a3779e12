/*
 * Starts the game once and checks the window size, the kind and order of the seven scene nodes,
 * the side panel's text, the fighter and the loaded images. It then steps the clock to follow the
 * "get ready!" message through its fade until the wave message replaces it at exactly 3000 ms. It
 * also measures the wallpaper scroll over one second and checks how the codebase URL is chosen
 * from the javafx.application.codebase system property.
 */
package ElroNix;

import static org.junit.Assert.*;

import java.util.List;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.ImageView;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import org.junit.Test;

/** Job 1: the launcher's start shows the field, the panel, the fighter and "get ready!". */
public class StartTest {
    @Test
    public void startShowsTheFieldAndGetsReady() {
        Game.start();
        assertEquals(480f, Main.get$scene().get$width(), 0f);
        assertEquals(640f, Main.get$scene().get$height(), 0f);
        List<Node> scene = Game.scene();
        assertEquals(7, scene.size());
        Class<?>[] kinds = {ImageView.class, Rectangle.class, Group.class, Group.class, Group.class, Group.class,
                Text.class};
        for (int i = 0; i < kinds.length; i++) {
            // Compares exact classes, so a subclass of the expected node type fails.
            assertEquals("scene node " + i, kinds[i], scene.get(i).getClass());
        }
        Rectangle panel = (Rectangle) scene.get(1);
        // Panel x 380 plus its width 100 gives the 480 px window width.
        assertEquals("the panel stands at the right", 380f, panel.loc$x().getAsFloat(), 0f);
        assertEquals(100f, panel.$width, 0f);
        assertEquals("Score:\r\n  0\r\n\r\nLives:\r\n  2\r\n\r\nEnergy:\r\n  100\r\n\r\nLevel:\r\n  0\r\n\r\n"
                + "Shield:\r\n  0", Game.panel());
        // Fighter x 170 plus half of its 40 px image is 190, the middle of the 380 px play area
        // left of the panel.
        assertEquals(170f, Main.get$spaceship().get$x(), 0f);
        assertEquals(550f, Main.get$spaceship().get$y(), 0f);
        assertSame(Main.get$spaceship(), ((Group) scene.get(2)).children().get(0));
        assertNotNull("fighter image loads from the classes folder", Main.get$mySpaceshipImg().loaded);
        assertEquals(40f, Main.get$mySpaceshipImg().width(), 0f);
        assertNotNull("wallpaper loads", ((ImageView) scene.get(0)).get$image().loaded);
        assertEquals("wallpaper spans the play area", 380f, Main.get$starsImg().$width, 0f);
        assertEquals("wallpaper is twice the window height", 1280f, Main.get$starsImg().$height, 0f);
        assertEquals(List.of("< get ready! >"), Game.messages());

        Node ready = Game.moving(Group.class).get(0);
        Game.clock(1500);
        // Halfway through the 3000 ms that the message stays up, its opacity is down to 0.5.
        assertEquals("the message fades", 0.5f, ready.loc$opacity().getAsFloat(), 0.01f);
        Game.clock(1490);
        assertEquals(List.of("< get ready! >"), Game.messages());
        // 1500 + 1490 = 2990 ms still shows the message; the next 10 ms reach 3000 ms, where the
        // wave message takes over.
        Game.clock(10);
        assertEquals(List.of("< 10 enemies arriving! >"), Game.messages());

        // the wallpaper scrolls a pixel about 15 times a second
        float wallpaperY = ((ImageView) scene.get(0)).get$y();
        Game.clock(1000);
        assertEquals(15f, ((ImageView) scene.get(0)).get$y() - wallpaperY, 0f);

        // codebase: a non-file URL is used as given; a file URL or none falls back to the classes folder
        String dir = GalaxyGlobals.get$__DIR__();
        assertTrue(dir, dir.endsWith("/ElroNix/") && Main.get$codebase().equals(dir));
        System.setProperty("javafx.application.codebase", "http://example.org/elronix/");
        assertEquals("http://example.org/elronix/", new GalaxyGlobals().get$CODEBASE());
        System.setProperty("javafx.application.codebase", "file:/tmp/elsewhere/");
        assertEquals(dir, new GalaxyGlobals().get$CODEBASE());
    }
}
