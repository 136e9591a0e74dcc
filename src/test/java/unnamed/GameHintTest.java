/*
 * Hint tests on the heart board: kind 3 asks for a hint, kind 7 takes it and kind 6 dismisses it.
 * A wrong mark is hinted as a mistake, and each granted request adds to hintCount.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class GameHintTest extends GameTestSupport {
    @Test
    public void wrongCellIsHintedFirstAndCanBeTakenOrDismissed() {
        GameViewModel vm = started();
        stroke(vm, 0, 0);
        act(vm, 3);
        Hint hint = vm.getSelectedCell();
        assertEquals(0, hint.index);
        assertFalse(hint.fill);
        assertTrue(hint.isMistake);
        assertEquals("This cell should not be filled.", hint.message);
        assertEquals(1, vm.hintCount.get());
        act(vm, 7);
        assertNull(vm.getSelectedCell());
        // Taking a "not filled" hint crosses the cell.
        assertEquals('x', marks(vm).charAt(0));
        vm.fillModeState.setValue(InputMode.CROSS);
        stroke(vm, 1, 1);
        act(vm, 3);
        assertEquals("This cell must be filled after all.", vm.getSelectedCell().message);
        act(vm, 6);
        assertNull(vm.getSelectedCell());
        // Dismissing leaves the wrong cross where it was.
        assertEquals('x', marks(vm).charAt(1));
        assertEquals(2, vm.hintCount.get());
    }

    @Test
    public void forcedCellHintTakenOnTheLastCellEndsTheGame() {
        GameViewModel vm = started();
        fill(vm, 22);
        act(vm, 3);
        Hint hint = vm.getSelectedCell();
        assertEquals(22, hint.index);
        assertTrue(hint.fill);
        assertFalse(hint.isMistake);
        assertEquals("The clue of this row leaves only one way for this cell: it must be filled.", hint.message);
        act(vm, 7);
        // At zero elapsed time the full 300 s bonus applies, less 50 for the one hint.
        assertEquals(1550, vm.getResult().score); // (300 * 2 + 1000 - 50) * 1
        assertEquals(1, vm.getResult().hints);
    }

    @Test
    public void noHintsLeftOnceMistakesAreUsedUp() {
        GameViewModel vm = started();
        vm.mistakeCount.set(Difficulty.EASY.maxMistakes);
        act(vm, 3);
        assertEquals("No hints left", vm.hintMessage.getValue());
        // A denied request is counted apart and does not raise hintCount.
        assertEquals(1, vm.deniedHintCount.get());
        assertNull(vm.getSelectedCell());
        assertEquals(0, vm.hintCount.get());
    }
}
