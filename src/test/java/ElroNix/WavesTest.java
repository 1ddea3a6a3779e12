/*
 * Records, in 10 ms steps, the simulated time at which each enemy ship is first seen, then checks
 * the arrival times of three waves against the cycle of the level timeline. The first wave must
 * arrive 3000 ms apart before the first cycle ends, and the level 1 wave 1500 ms apart. After the
 * level is jumped to 8, the next cycle's wave is checked, and every recorded ship's type must
 * equal the level of the wave it came in.
 */
package ElroNix;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import org.junit.Test;

/** Job 2: after the start a wave of ten enemies arrives one by one; the level timeline brings larger waves. */
public class WavesTest {
    /**
     * Simulated milliseconds since Game.start, kept by clock() in 10 ms steps.
     */
    private long now;
    private final Map<EnemySpaceShip, Long> arrivals = new LinkedHashMap<>();

    private void clock(long millis) {
        // A span that is not a multiple of 10 runs on to the next multiple, so now can overshoot
        // the requested end by up to 9 ms.
        for (long end = now + millis; now < end; now += 10) {
            Game.clock(10);
            for (EnemySpaceShip ship : Game.moving(EnemySpaceShip.class)) {
                // Game.clock has already moved 10 ms while now has not, hence now + 10.
                // putIfAbsent keeps the first sighting, and the LinkedHashMap keeps ships in
                // arrival order.
                arrivals.putIfAbsent(ship, now + 10);
            }
        }
    }

    /**
     * Arrival times t with from < t <= to, in arrival order.
     */
    private List<Long> arrivalsBetween(long from, long to) {
        List<Long> times = new ArrayList<>();
        for (long time : arrivals.values()) {
            if (time > from && time <= to) {
                times.add(time);
            }
        }
        return times;
    }

    @Test
    public void wavesArriveOneByOneAndGrowWithTheLevel() {
        Game.start();
        Main.set$energy(1_000_000); // enemy fire must not end the game meanwhile
        clock(3000);
        assertEquals(List.of("< 10 enemies arriving! >"), Game.messages());
        Timeline levels = Main.get$createLevelsTimeline();
        long cycle = Math.round(((KeyFrame) levels.loc$keyFrames().getAsSequence().get(0)).loc$time().get()
                .toMillis());
        // The first wave starts at 3000 ms and its tenth ship comes 30000 ms later, so the cycle
        // must be longer than that for the whole wave to arrive at level 0.
        assertTrue("level cycle " + cycle + " ms holds the first wave", cycle > 30000);

        clock(3000);
        EnemySpaceShip ship = Game.moving(EnemySpaceShip.class).get(0);
        assertEquals("it comes in above the top", -20f, ship.get$centerY(), 0f);
        clock(5000);
        // From -20 at 6000 ms, 680 px per 10000 ms gives -20 + 340 = 320 after 5000 ms.
        assertEquals("and moves down 680 px in 10 s", 320f, ship.get$centerY(), 1f);
        clock(4990);
        assertTrue(Game.moving(EnemySpaceShip.class).contains(ship));
        clock(10);
        // The ship leaves exactly 10000 ms after it arrived: it is present at 15990 and gone at
        // 16000.
        assertFalse(Game.moving(EnemySpaceShip.class).contains(ship));
        // Brings now to 10 ms before the end of the level cycle that began at 3000 ms.
        clock(3000 + cycle - 10 - now);
        List<Long> first = arrivalsBetween(3000, now);
        assertEquals(List.of(6000L, 9000L, 12000L, 15000L, 18000L, 21000L, 24000L, 27000L, 30000L, 33000L), first);
        assertEquals(0, Main.get$level());

        clock(10); // the level timeline's cycle ends
        assertEquals(1, Main.get$level());
        assertTrue(Game.panel(), Game.panel().contains("Level:\r\n  1\r\n"));
        assertTrue(Game.messages().toString(), Game.messages().contains("< 12 enemies arriving! >"));
        long second = now;
        clock(20000);
        List<Long> wave = arrivalsBetween(second, now);
        assertEquals("12 ships of level 1", 12, wave.size());
        for (int i = 0; i < wave.size(); i++) {
            assertEquals("ship " + i + " of wave 2", second + 1500 * (i + 1), (long) wave.get(i));
        }

        // the spacing stops shrinking at level 6: level 9 sends 28 ships 3000 / 7 ms apart
        Main.set$level(8);
        cycle = Math.round(((KeyFrame) levels.loc$keyFrames().getAsSequence().get(0)).loc$time().get().toMillis());
        clock(second + cycle - now);
        assertEquals(9, Main.get$level());
        long ninth = now;
        // 28 * 3000 / 7 = 12000 ms, when the 28th ship is due, plus 100 ms of slack.
        clock(28 * 3000 / 7 + 100);
        wave = arrivalsBetween(ninth, now);
        assertEquals(28, wave.size());
        assertEquals(ninth + 12000, wave.get(27), 10);
        for (Map.Entry<EnemySpaceShip, Long> arrival : arrivals.entrySet()) {
            // Ships arriving after the ninth level began are type 9, those after the second wave
            // began are type 1, and the rest are type 0.
            assertEquals(arrival.getValue() > ninth ? 9 : arrival.getValue() > second ? 1 : 0,
                    arrival.getKey().get$shipType());
        }
    }
}
