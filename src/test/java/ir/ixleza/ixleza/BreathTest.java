/*
 * Robolectric UI tests for the breathing tool. Each test signs in, opens the breathing list from
 * the psychology hub and picks an exercise. It then opens its settings, moves the phase bars with
 * key presses and runs the player. Simulated time is driven only through pass, which advances the
 * main looper in 100 ms steps with the choreographer paused, so phase labels and the session clock
 * change only when a test lets seconds pass. The helpers are called in a fixed order: breathList,
 * then openBreath, then the settings button, raise, and startFromSettings.
 */
package ir.ixleza.ixleza;

import static ir.ixleza.ixleza.Screens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import ir.ixleza.ixleza.Tools.Psychology.Breath.BreathActivity;
import ir.ixleza.ixleza.Tools.Psychology.PsychologyMainActivity;

@RunWith(AppTestRunner.class)
public class BreathTest {

    /** Signs in, opens the psychology hub and taps the breathing tile; returns the list screen. */
    private static Activity breathList(String phone) {
        Screens.signIn(phone);
        Activity breath = Screens.openTool(PsychologyMainActivity.class, R.id.breathLayout);
        assertTrue(breath instanceof BreathActivity);
        // Returns only once the list holds exactly three rows, so callers can look rows up by
        // their text straight away.
        Screens.waitUntil(() -> ((ListView) breath.findViewById(R.id.breathsListView)).getCount() == 3);
        return breath;
    }

    /** Taps the row with the name and waits for the detail screen. */
    private static void openBreath(Activity activity, String name) {
        ListView list = activity.findViewById(R.id.breathsListView);
        // The tap has to wait until the name is among the list's texts, because indexOf would
        // otherwise return -1 and getChildAt would find no row.
        Screens.waitUntil(() -> Screens.texts(list).contains(name));
        // The name's index in the texts list is used as the child index, the adapter position and
        // the id alike.
        int row = Screens.texts(list).indexOf(name);
        list.performItemClick(list.getChildAt(row), row, row);
        // One simulated second lets the screen change run before the detail screen is searched for
        // the name.
        pass(1);
        Screens.waitForText(activity, name);
    }

    /** Lets the given seconds of the clock pass on the main thread (animation frames, timers). */
    private static void pass(int seconds) {
        // With the choreographer paused, frame callbacks fire only as the looper clock advances,
        // so animations follow the simulated time instead of running at once.
        ShadowChoreographer.setPaused(true);
        // Ten 100 ms steps per second, so pass(2) runs 20 idles covering 2000 ms; timers posted
        // during one step can still fire in a later step of the same call.
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** From the detail screen: settings, then the player, started. */
    private static void startFromSettings(Activity activity) {
        // The detail screen's start button leads to the settings screen, and a second of clock
        // passes before the player's own start button is tapped.
        Screens.click(activity, R.id.breathStartButton);
        pass(1);
        Screens.click(activity, R.id.startButton);
    }

    /** Moves the bar up by steps, as a person does with the keys (right to left: the left key). */
    private static void raise(Activity activity, int bar, int steps) {
        SeekBar seekBar = activity.findViewById(bar);
        // Each key press moves the bar by the seek bar's own key increment, so the expected values
        // depend on that increment.
        for (int i = 0; i < steps; i++) {
            seekBar.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        }
    }

    /** The four bars: inhale, hold after inhaling, exhale, hold after exhaling. */
    private static int[] bars(Activity activity) {
        // The id order fixes the order of the returned progress values, which the expected arrays
        // in the tests follow.
        return java.util.stream.IntStream.of(R.id.inhaleAmountSeekBar, R.id.inhaleHoldAmountSeekBar,
                R.id.exhaleAmountSeekBar, R.id.exhaleHoldAmountSeekBar)
                .map(id -> ((SeekBar) activity.findViewById(id)).getProgress()).toArray();
    }

    @Test
    public void breathSettingsMoveLinkedAndSessionRunsTheSetCycles() {
        Activity screen = breathList("09127000001");
        openBreath(screen, "تنفس ۴-۷-۸");
        assertTrue(Screens.texts(screen).stream().anyMatch(t -> t.startsWith("چهار ثانیه دم")));

        Screens.click(screen, R.id.breathSettingsButton);
        pass(1);
        // Two steps on the inhale bar alone leave all four bars changed, because this preset moves
        // the bars together.
        raise(screen, R.id.inhaleAmountSeekBar, 2);
        assertArrayEquals(new int[]{6, 9, 10, 3}, bars(screen));

        startFromSettings(screen);
        assertEquals("پایان", text(screen, R.id.startButton));
        // Five seconds in, the 6 s inhale phase is still running.
        pass(5);
        assertEquals("دم", text(screen, R.id.statsTextView));
        // At 7 s the test is past the 6 s inhale and inside the 9 s hold, which ends at 15 s.
        pass(2);
        assertEquals("حبس", text(screen, R.id.statsTextView));
        // At 16 s the test is past the hold and inside the 10 s exhale, which ends at 25 s.
        pass(9);
        assertEquals("بازدم", text(screen, R.id.statsTextView));

        // 4 cycles of 6 + 9 + 10 + 3 s: the session ends and the clock stops with it.
        pass(4 * 28);
        // When the session ends, the phase label is hidden and the button shows the start text
        // again.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.statsTextView).getVisibility());
        assertEquals("شروع", text(screen, R.id.startButton));
        String clock = text(screen, R.id.timerTextView);
        // Four cycles of 28 s make 112 s, which the clock shows as 00:01:52. Even though 128 s
        // have passed since the start in all, the clock stays in the 00:01:5x range.
        assertTrue(clock, clock.startsWith("00:01:5"));
        // Ten more seconds leave the clock text unchanged, which shows the timer stopped with the
        // session.
        pass(10);
        assertEquals(clock, text(screen, R.id.timerTextView));
    }

    @Test
    public void customBreathBarsMoveAloneAndStopEndsTheSession() {
        Activity screen = breathList("09127000002");
        openBreath(screen, "تنفس دلخواه");
        Screens.click(screen, R.id.breathSettingsButton);
        pass(1);
        // On the custom exercise, three steps change only the inhale bar, and the other three keep
        // their values.
        raise(screen, R.id.inhaleAmountSeekBar, 3);
        assertArrayEquals(new int[]{8, 2, 5, 2}, bars(screen));

        startFromSettings(screen);
        pass(3);
        // Tapping the running session's button three seconds in stops the session early.
        Screens.click(screen, R.id.startButton);
        assertEquals("شروع", text(screen, R.id.startButton));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.statsTextView).getVisibility());
        String clock = text(screen, R.id.timerTextView);
        // Twenty seconds later the clock text is the same and no exhale label has appeared, so the
        // cycle timer stopped along with the session.
        pass(20);
        assertEquals(clock, text(screen, R.id.timerTextView));
        assertFalse(Screens.texts(screen).contains("بازدم"));

        Screens.click(screen, R.id.backImageView);
        pass(1);
        Screens.click(screen, R.id.backImageView);
        pass(1);
        Screens.click(screen, R.id.backImageView);
        pass(1);
        // After the fourth back tap, with a second between taps, the activity itself is finishing.
        Screens.click(screen, R.id.backImageView);
        assertTrue(screen.isFinishing());
    }
}
