/*
 * Board input tests on the heart. Drags are locked to the row or column they start along, and
 * checkCompletion applies auto-cross and clue marks. Wrong marks count once as mistakes, and the
 * last filled cell scores, ranks, records and clears the save.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class GamePlayTest extends GameTestSupport {
    private static boolean met(StateBox clues, int line) {
        // Each clue list holds one boolean[] per line; only the first clue's flag is read.
        return ((boolean[]) ((List) clues.getValue()).get(line))[0];
    }

    @Test
    public void dragFillsLockedSegmentAutoCrossesAndMarksClues() {
        GameViewModel vm = started();
        // On the 5-wide board cell 16 is row 3, column 1, so the drag from 1 fills cells 1, 6, 11
        // and 16.
        vm.beginStroke(1);
        vm.selectRange(16);
        vm.selectRange(19); // locked to column 1: still ends at 16
        assertEquals(".#....#....#....#........", marks(vm));
        vm.checkCompletion();
        // column 1 (clue 4) is met, so its empty cell 21 is crossed
        assertEquals(".#....#....#....#....x...", marks(vm));
        // The whole drag counts as one move.
        assertEquals(1, vm.getBoard().moves);
        vm.beginStroke(10);
        vm.selectRange(12);
        vm.selectRange(17); // locked to row 2
        vm.checkCompletion();
        assertEquals(".#....#...###...#....x...", marks(vm));
        assertTrue(met(vm.columnClues, 1));
        assertFalse(met(vm.rowClues, 2));
        assertEquals(List.of(), vm.wrongCells.getValue());
    }

    @Test
    public void wrongMarksCountOnceEraseAndCross() {
        GameViewModel vm = started();
        stroke(vm, 0, 0);
        stroke(vm, 1, 1);
        assertEquals(List.of(0), vm.wrongCells.getValue());
        assertEquals(1, vm.mistakeCount.get());
        assertEquals(0, vm.hintCount.get());
        // Four remaining after one mistake implies EASY allows five.
        assertEquals(4, vm.getRemainingMistakes());
        vm.elapsedTime.set(100);
        assertEquals(1250, vm.computeScore()); // (200 * 2 + 1000 - 150) * 1
        stroke(vm, 0, 0); // starts on a filled cell: erases
        vm.fillModeState.setValue(InputMode.CROSS);
        stroke(vm, 3, 3);
        assertEquals(".#.x.", marks(vm).substring(0, 5));
        assertEquals(List.of(3), vm.wrongCells.getValue());
        assertEquals(2, vm.mistakeCount.get());
        stroke(vm, 3, 3); // starts on a cross in cross mode: erases
        assertEquals(".#...", marks(vm).substring(0, 5));
        // Erasing a wrong cross leaves the mistake count as it was.
        assertEquals(2, vm.mistakeCount.get());
    }

    @Test
    public void lastCellScoresRanksRecordsAndClearsSave() {
        GameViewModel vm = started();
        stroke(vm, 5, 9);
        vm.saveProgress();
        assertNotNull(vm.savedGame.getValue());
        vm.elapsedTime.set(100);
        fill(vm, -1);
        GameResult result = vm.getResult();
        assertEquals(1400, result.score); // (200 * 2 + 1000) * 1
        assertEquals(vm.computeScore(), result.score);
        assertTrue(result.recorded);
        // A first score ranks 1 in both categories.
        assertEquals(Map.of(ScoreCategory.BEST_SCORE, 1, ScoreCategory.FASTEST_TIME, 1), result.ranks);
        assertNull(vm.savedGame.getValue());
        assertNull(vm.prefs.loadSavedGame());
        // the next start reads back the score and the solved picture
        GameViewModel next = vm();
        assertEquals(1400, ((ScoreEntry) ((List) next.scoresState.getValue()).get(0)).score);
        assertEquals(Set.of("heart"), next.solvedPictures.getValue());
    }
}
