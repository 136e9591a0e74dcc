/*
 * Tests of game start, restart, clock, saving and scoring through GameViewModel, with idle driving
 * the main looper and act running a view-model action by its kind number. A start stays busy and
 * keeps input locked until the looper runs. An inactive view model holds a start back or reruns
 * it.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Set;
import org.junit.Test;

public class GameFlowTest extends GameTestSupport {
    @Test
    public void difficultyStartsUnsolvedPictureOfItsSizeThenRandom() {
        GameViewModel vm = vm();
        String[] first = {"heart", "tree", "diamond"};
        for (Difficulty d : Difficulty.values()) {
            vm.startGame(d, null);
            // startGame only queues the work; busy state and the input lock last until idle runs
            // the looper.
            assertTrue((Boolean) vm.busyState.getValue());
            assertTrue(vm.isInputLocked());
            idle(0);
            assertFalse(vm.isInputLocked());
            assertEquals(first[d.ordinal()], vm.getPuzzle().pictureId);
            assertEquals(d.size, vm.getPuzzle().height);
            assertEquals(d.size * d.size, vm.getBoard().cells.size());
        }
        // With these three marked as solved, the test expects no unsolved 5x5 picture to be left,
        // so EASY falls back to a random puzzle.
        vm.solvedPictures.setValue(Set.of("heart", "house", "plus"));
        vm.startGame(Difficulty.EASY, null);
        idle(0);
        String id = vm.getPuzzle().pictureId;
        assertTrue(id.startsWith("random"));
        assertEquals(5, vm.getPuzzle().width);
        // Completing a random puzzle is expected neither to record a result nor to add its id to
        // the solved set.
        fill(vm, -1);
        assertFalse(vm.getResult().recorded);
        assertFalse(((Set) vm.solvedPictures.getValue()).contains(id));
    }

    @Test
    public void pictureStartsAtItsDifficultyAndRestartKeepsIt() {
        GameViewModel vm = vm();
        new PictureSelectTask(vm, new PictureInfo("nope", "Nope", 5)).invoke();
        idle(0);
        assertEquals(AppScreen.MENU, vm.getScreen());
        new PictureSelectTask(vm, PictureCatalog.find("smile")).invoke();
        idle(0);
        assertEquals(Difficulty.MEDIUM, vm.getDifficulty());
        assertEquals("smile", vm.getPuzzle().pictureId);
        stroke(vm, 0, 9);
        // Kind 4 is expected to start a fresh game of the same difficulty: the first unsolved
        // medium picture, with zero moves.
        act(vm, 4);
        idle(0);
        assertEquals(Difficulty.MEDIUM, vm.getDifficulty());
        assertEquals("tree", vm.getPuzzle().pictureId);
        assertEquals(0, vm.getBoard().moves);
    }

    @Test
    public void clockRunsOnlyWhilePlayingAndSaves() {
        GameViewModel vm = started();
        stroke(vm, 5, 9);
        act(vm, 8);
        // Kind 8 locks input and saves the board; while it is locked, five idle seconds leave the
        // clock at zero.
        assertTrue(vm.isInputLocked());
        assertEquals(1, vm.prefs.loadSavedGame().board.moves);
        idle(5);
        assertEquals(0, vm.elapsedTime.get());
        act(vm, 12);
        assertFalse(vm.isInputLocked());
        // Once kind 12 unlocks play, one save interval of idle time advances the clock, and the
        // autosave writes the same elapsed value.
        idle(AutoSaveBlock.SAVE_EVERY);
        assertEquals(AutoSaveBlock.SAVE_EVERY, vm.elapsedTime.get());
        assertEquals(AutoSaveBlock.SAVE_EVERY, vm.prefs.loadSavedGame().elapsed);
        act(vm, 5);
        assertEquals(AppScreen.MENU, vm.getScreen());
        assertNull(vm.getBoard());
        // After kind 5 returns to the menu, the clock no longer moves.
        idle(3);
        assertEquals(AutoSaveBlock.SAVE_EVERY, vm.elapsedTime.get());
    }

    @Test
    public void backgroundPausesSavesAndReplaysCutOrQueuedStart() {
        GameViewModel vm = started();
        stroke(vm, 5, 9);
        vm.setActive(false);
        assertTrue(vm.isPaused());
        assertNotNull(vm.prefs.loadSavedGame());
        vm.setActive(true);
        vm.startGame(Difficulty.MEDIUM, null);
        vm.setActive(false); // cuts the start off
        idle(0);
        assertNull(vm.getPuzzle());
        vm.setActive(true);
        idle(0);
        assertEquals("tree", vm.getPuzzle().pictureId);
        vm.setActive(false);
        vm.startGame(Difficulty.HARD, null); // queued while inactive
        idle(0);
        assertNull(vm.getPuzzle());
        vm.setActive(true);
        idle(0);
        assertEquals("diamond", vm.getPuzzle().pictureId);
    }

    @Test
    public void timeLimitBoundsTheScore() {
        GameViewModel vm = vm();
        vm.elapsedTime.set(100);
        // EASY at 100 s gives (200 * 2 + 1000) * 1, taking 300 s as EASY's limit.
        assertEquals(1400, vm.computeScore());
        vm.elapsedTime.set(400); // past EASY's 300 s: no time bonus
        assertEquals(1000, vm.computeScore());
        vm.difficultyState.setValue(Difficulty.MEDIUM);
        assertEquals(2 * (500 * 2 + 1000), vm.computeScore());
        vm.mistakeCount.set(20);
        // Twenty mistakes would outweigh the 2000 base points, and the score is expected to stop
        // at zero.
        assertEquals(0, vm.computeScore());
    }
}
