/*
 * Persistence tests: each vm() builds a new view model over the same shared preferences, so a
 * second call reads what the first stored, as a restart would.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class GameStorageTest extends GameTestSupport {
    @Test
    public void settingsAreReadInTheNextStart() {
        // The constructor's six flags map, in order, to autoCross, indicator, conflicts,
        // highlight, haptics and screenOn.
        vm().setSettings(new GameSettings(false, true, false, true, false, true));
        GameSettings s = vm().getSettings();
        assertFalse(s.autoCross);
        assertTrue(s.indicator);
        assertFalse(s.conflicts);
        assertTrue(s.highlight);
        assertFalse(s.haptics);
        assertTrue(s.screenOn);
    }

    @Test
    public void gameLeftWithMovesContinuesInTheNextStart() {
        GameViewModel vm = started();
        stroke(vm, 5, 9);
        stroke(vm, 0, 0);
        act(vm, 10); // undo the wrong fill
        vm.elapsedTime.set(42);
        vm.hintCount.set(2);
        vm.saveProgress();
        GameViewModel next = vm();
        assertNotNull(next.savedGame.getValue());
        // Kind 13 resumes the save. The undone fill comes back as a redo entry, so moves stay at 1
        // and the mistake made before the undo still counts.
        act(next, 13);
        assertEquals(AppScreen.GAME, next.getScreen());
        assertEquals("heart", next.getPuzzle().pictureId);
        assertEquals(marks(vm), marks(next));
        assertEquals(1, next.getBoard().moves);
        assertEquals(1, next.undoHistory.size());
        assertEquals(42, next.elapsedTime.get());
        assertEquals(1, next.mistakeCount.get());
        assertEquals(2, next.hintCount.get());
        assertEquals(1, next.undoCount.get());
        act(next, 11); // redo
        assertEquals("#####", marks(next).substring(5, 10));
        assertEquals('#', marks(next).charAt(0));
        assertFalse(next.isInputLocked());
    }

    @Test
    public void unreadableSaveCountsAsNone() {
        GameViewModel vm = vm();
        ((PrefsStore) vm.prefs.store).putString("saved_game", "nonogram1\nEASY\nheart|Heart|heart|5|5|01");
        assertNull(vm.prefs.loadSavedGame());
        GameViewModel next = vm();
        assertNull(next.savedGame.getValue());
        act(next, 13);
        assertEquals(AppScreen.MENU, next.getScreen());
    }
}
