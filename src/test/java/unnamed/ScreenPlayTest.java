/*
 * Drives the main activity under Robolectric the way a player would, using only text clicks and
 * grid touches. views() and collect() walk the window's view tree, click() and shows() match text
 * views against a label or a prefix, and drag() turns cell indices into touches on the grid view.
 * After each action the helpers advance the main looper's clock, so posted work and timers run
 * before the next assertion. Each test has to build the activity before it calls any helper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Plays the first easy picture to its end by clicks and drags alone. */
@RunWith(RobolectricTestRunner.class)
public class ScreenPlayTest {
    /**
     * Set at the start of each test; every helper reads the window through it, so a helper called
     * before that fails.
     */
    private MainActivity activity;

    private List views() {
        List out = new ArrayList();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List out) {
        out.add(view);
        // A view that is not a ViewGroup ends the loop at once. The walk is pre-order, so parents
        // come before their children.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private void click(String label) {
        for (Object view : views()) {
            // Every matching text view is clicked, not just the first, so a label that appears
            // twice gets two clicks.
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(label)) {
                ((View) view).performClick();
            }
        }
        // Advances the fake clock by 100 ms as well as running queued tasks, and that time counts
        // toward the game's timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private boolean shows(String prefix) {
        for (Object view : views()) {
            if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    private void touch(View grid, int action, int index) {
        // heart: row clues take two cells on the left, column clues one cell on top
        float cell = Math.min(grid.getWidth() / 7f, grid.getHeight() / 6f);
        float x = (2 + index % 5 + 0.5f) * cell;
        float y = (1 + index / 5 + 0.5f) * cell;
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private void drag(int from, int to) {
        View grid = null;
        for (Object view : views()) {
            // The last view of that simple class name wins; if none is found, grid stays null and
            // touch() fails.
            if (view.getClass().getSimpleName().equals("GridView")) {
                grid = (View) view;
            }
        }
        // Down on one cell, then move and up on the other, makes a stroke between them; drag(a, a)
        // is a single tap.
        touch(grid, MotionEvent.ACTION_DOWN, from);
        touch(grid, MotionEvent.ACTION_MOVE, to);
        touch(grid, MotionEvent.ACTION_UP, to);
    }

    @Test
    public void playsAGameToItsEnd() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click("New easy game (5x5)");
        assertTrue(shows("Heart"));
        // The two seconds plus the roughly 260 ms of later idling still show as 0:02 after
        // Continue.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Cells 5 to 9 are the whole second row.
        drag(5, 9);
        // Menu mid-game keeps the game: Continue brings back the row and the time.
        click("Menu");
        click("Continue");
        assertTrue(shows("Heart   0:02"));
        drag(1, 1);
        drag(3, 3);
        drag(10, 14);
        drag(16, 18);
        drag(22, 22);
        assertTrue(shows("Solved! Score"));
        click("Menu");
        assertTrue(shows("Heart (5x5)  \u2713 solved"));
        assertFalse(shows("Continue"));
    }

    @Test
    public void noHintsLeftShowsOnce() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click("New easy game (5x5)");
        // Taps the four corner cells and the middle of the top row, one at a time.
        for (int wrong : new int[] {0, 2, 4, 20, 24}) {
            drag(wrong, wrong);
        }
        click("Hint");
        assertEquals("No hints left", ShadowToast.getTextOfLatestToast());
        click("Restart");
        click("Hint");
        // Restart followed by Hint must not raise a second toast; a text starting with "Take" is
        // shown instead.
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(shows("Take"));
    }
}
