package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's wiring for the game tests; the heart (first 5x5 picture) is the usual board. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestSupport {
    static GameViewModel vm() {
        return new GameViewModel(new PuzzleStore(new PrefsStore(RuntimeEnvironment.getApplication().getSharedPreferences("nonogram", 0)), (byte) 0));
    }

    static GameViewModel started() {
        GameViewModel vm = vm();
        vm.startGame(Difficulty.EASY, null);
        idle(0);
        return vm;
    }

    /** Runs the main looper for that many seconds. */
    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static void act(GameViewModel vm, int kind) {
        new MultiActionLambda(0, vm, GameViewModel.class, "", "", 0, (byte) kind).invoke();
    }

    static void stroke(GameViewModel vm, int from, int to) {
        vm.beginStroke(from);
        vm.selectRange(to);
        vm.checkCompletion();
    }

    /** Fills each unfilled picture cell but one, a stroke each. */
    static void fill(GameViewModel vm, int except) {
        boolean[] solution = vm.getPuzzle().solution;
        for (int i = 0; i < solution.length; i++) {
            if (solution[i] && i != except && vm.getBoard().cells.get(i) != CellState.FILLED) {
                stroke(vm, i, i);
            }
        }
    }

    /** The shown board, '.' empty, '#' filled, 'x' crossed. */
    static String marks(GameViewModel vm) {
        StringBuilder out = new StringBuilder();
        for (Object cell : vm.getBoard().cells) {
            out.append(".#x".charAt(((CellState) cell).ordinal()));
        }
        return out.toString();
    }
}
