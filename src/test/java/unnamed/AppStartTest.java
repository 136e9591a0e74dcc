/*
 * Robolectric test that launches MainActivity through its full setup and gathers the text of every
 * TextView in the window's view tree. It prints that text and checks that two menu labels are
 * present.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as Android does and prints what its first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Walks the tree depth-first, parent before children. The loop's instanceof test makes leaf
     * views add nothing more, and Button labels count because Button extends TextView.
     */
    static void texts(View view, List out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void startsOnTheMenu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List shown = new ArrayList();
        texts(activity.getWindow().getDecorView(), shown);
        System.out.println("First screen:\n  " + String.join("\n  ", shown));
        assertTrue(shown.contains("New easy game (5x5)"));
        assertTrue(shown.contains("Scores"));
    }
}
