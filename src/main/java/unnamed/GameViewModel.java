/*
 * Runs a grid picture puzzle with row and column clues, and exposes every value the UI shows as an
 * observable box. A drag goes through beginStroke, selectRange and toggleCell. Together they paint
 * a preview board from the stroke base kept in the board field, while selectedSet grows.
 * checkCompletion later commits the stroke through PuzzleLogic.applyStroke, records undo history,
 * counts mistakes and calls saveScore once the filled cells match the solution. startGame and
 * setActive share startJob, pendingStart and lastStart, so that a start requested or interrupted
 * while inactive runs again on reactivation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * Holds the whole game as observable state boxes and persists settings, scores, the saved game and
 * solved pictures through PuzzleStore.
 */
public final class GameViewModel extends BaseViewModel {
    /**
     * Auto-save job from startAutoSave; cancelled and set to null when the model goes inactive.
     */
    public TaskJob timerJob;
    /**
     * Job running StartGameBlock; the next startGame cancels it, and so does going inactive.
     */
    public TaskJob startJob;
    /**
     * Difficulty and picture to start on the next setActive(true). It is set by startGame while
     * inactive, or when deactivation cuts off a running start.
     */
    public Pair pendingStart;
    /**
     * Arguments of the most recent startGame, copied into pendingStart if that start is
     * interrupted.
     */
    public Pair lastStart;
    /**
     * Stroke base: the board as it was when the current stroke began. It is non-null only between
     * beginStroke and checkCompletion; toggleCell and selectRange do nothing without it.
     */
    public Board board;
    /**
     * 0 until the stroke leaves its anchor, then 1 for a row drag or 2 for a column drag.
     */
    public int dragMode;
    public final PuzzleStore prefs;
    public final StateBox screen;
    public final StateBox settingsState;
    public final StateBox scoresState;
    public final StateBox savedGame;
    public final StateBox solvedPictures;
    public final StateBox isLoading;
    public final StateBox difficultyState;
    public final StateBox puzzleState;
    public final StateBox boardState;
    /**
     * Boards as they were before each committed change; pushHistory caps it at 600 entries.
     */
    public final ArrayList undoHistory;
    public final ArrayList redoHistory;
    public final StateBox canUndoState;
    public final StateBox canRedoState;
    public final StateBox fillModeState;
    public final LongStateBox elapsedTime;
    public final StateBox pausedState;
    public final StateBox busyState;
    public final StateBox selectedCellState;
    public final IntStateBox mistakeCount;
    public final IntStateBox hintCount;
    public final IntStateBox undoCount;
    public final StateBox wrongCells;
    public final StateBox rowClues;
    public final StateBox columnClues;
    /**
     * Last cell index the stroke reached, or -1 when no stroke is running.
     */
    public final IntStateBox selectedIndex;
    public final StateBox resultState;
    /**
     * Incremented each time loadPuzzle replaces the game state.
     */
    public final IntStateBox stateVersion;
    public final StateBox hintMessage;
    public final IntStateBox deniedHintCount;
    public final EventChannel events;
    /**
     * Refers to the same channel object as events.
     */
    public final EventChannel eventsCopy;
    public boolean isActive;
    /**
     * Value the current stroke writes into each selected cell; NONE means the stroke erases.
     */
    public CellState fillState;
    public int anchorIndex;
    /**
     * Indices the current stroke has touched, kept in insertion order. It only grows until
     * beginStroke or checkCompletion clears it.
     */
    public final LinkedHashSet selectedSet;

    public GameViewModel(PuzzleStore prefs) {
        this.prefs = prefs;
        this.screen = States.mutableState(AppScreen.MENU);
        // Each setting defaults to true when its key is absent; setSettings writes the same six
        // keys.
        this.settingsState = States.mutableState(new GameSettings(
                prefs.getBoolean("auto_cross", true),
                prefs.getBoolean("indicator", true),
                prefs.getBoolean("conflicts", true),
                prefs.getBoolean("highlight", true),
                prefs.getBoolean("haptics", true),
                prefs.getBoolean("screen_on", true)));

        this.scoresState = States.mutableState(prefs.loadScores());
        this.savedGame = States.mutableState(prefs.loadSavedGame());
        String solvedRaw = ((PrefsStore) prefs.store).getString("solved_pictures");
        // A missing value is split as an empty string, and blank pieces are dropped. So "a,,b"
        // yields {a, b}, and an absent key yields an empty set.
        Iterable parts = StringsKt.split(solvedRaw != null ? solvedRaw : "", new char[]{','}, false, 0);
        ArrayList nonBlank = new ArrayList();
        for (Object el : parts) {
            String s = (String) el;
            if (!StringsKt.isBlank(s)) {
                nonBlank.add(el);
            }
        }

        this.solvedPictures = States.mutableState(CollectionsKt.toSet(nonBlank));
        this.isLoading = States.mutableState(false);
        this.difficultyState = States.mutableState(Difficulty.EASY);
        this.puzzleState = States.mutableState(null);
        this.boardState = States.mutableState(null);
        this.undoHistory = new ArrayList();
        this.redoHistory = new ArrayList();
        this.canUndoState = States.mutableState(false);
        this.canRedoState = States.mutableState(false);
        this.fillModeState = States.mutableState(InputMode.FILL);
        this.elapsedTime = new LongStateBox(0L);
        this.pausedState = States.mutableState(false);
        this.busyState = States.mutableState(false);
        this.selectedCellState = States.mutableState(null);
        this.mistakeCount = new IntStateBox(0);
        this.hintCount = new IntStateBox(0);
        this.undoCount = new IntStateBox(0);
        List emptyList = CollectionsKt.emptyList();
        this.wrongCells = States.mutableState(emptyList);
        this.rowClues = States.mutableState(emptyList);
        this.columnClues = States.mutableState(emptyList);
        this.selectedIndex = new IntStateBox(-1);
        this.resultState = States.mutableState(null);
        this.stateVersion = new IntStateBox(0);
        this.hintMessage = States.mutableState(null);
        this.deniedHintCount = new IntStateBox(0);
        this.events = CoroutineHelpers.eventChannel(5);
        this.eventsCopy = this.events;
        this.isActive = true;
        this.fillState = CellState.FILLED;
        this.anchorIndex = -1;
        this.selectedSet = new LinkedHashSet();
        // Runs after isActive is set to true, so the auto-save job starts at construction.
        this.startAutoSave();
    }

    public final Difficulty getDifficulty() {
        return (Difficulty) this.difficultyState.getValue();
    }

    public final GameResult getResult() {
        return (GameResult) this.resultState.getValue();
    }

    public final Hint getSelectedCell() {
        return (Hint) this.selectedCellState.getValue();
    }

    public final int getRemainingMistakes() {
        // Floored at zero: with maxMistakes 3 and 5 mistakes the result is 0, not -2.
        int remaining = this.getDifficulty().maxMistakes - this.mistakeCount.get();
        if (remaining < 0) {
            return 0;
        }
        return remaining;
    }

    public final boolean isInputLocked() {
        // Input is open only while unpaused, not busy, unfinished, and with a board shown.
        if (!this.isPaused() && !(Boolean) this.busyState.getValue() && this.getResult() == null && this.getBoard() != null) {
            return false;
        } else {
            return true;
        }
    }

    public final int computeScore() {
        Difficulty difficulty = this.getDifficulty();
        long elapsed = this.elapsedTime.get();
        int mistakes = this.mistakeCount.get();
        int hints = this.hintCount.get();
        long remaining = difficulty.timeLimit - elapsed;
        // The remaining time is floored at zero, then: (remaining*2 + 1000 - 150*mistakes -
        // 50*hints) * multiplier, floored at zero. For example, timeLimit 600 and elapsed 450 give
        // remaining 150, so 300 + 1000 - 300 (2 mistakes) - 50 (1 hint) = 950, and with multiplier
        // 2 the score is 1900.
        int score = ((int) (remaining < 0L ? 0L : remaining) * 2 + 1000 - mistakes * 150 - hints * 50) * difficulty.scoreMultiplier;
        if (score < 0) {
            return 0;
        }
        return score;
    }

    public final boolean isPaused() {
        return (Boolean) this.pausedState.getValue();
    }

    public final Puzzle getPuzzle() {
        return (Puzzle) this.puzzleState.getValue();
    }

    public final AppScreen getScreen() {
        return (AppScreen) this.screen.getValue();
    }

    public final GameSettings getSettings() {
        return (GameSettings) this.settingsState.getValue();
    }

    public final Board getBoard() {
        return (Board) this.boardState.getValue();
    }

    public final void startAutoSave() {
        Cancellable current = this.timerJob;
        boolean running = false;
        if (current != null && current.isActive()) {
            running = true;
        }

        // A new job is launched only when none is running, so repeated calls never stack auto-save
        // jobs.
        if (!running) {
            this.timerJob = Launcher.launch(CoroutineHelpers.scopeOf(this), null, new AutoSaveBlock(this, null, (byte) 4), 3);
        }
    }

    public final void setScreen(AppScreen screen) {
        AppScreen current = this.getScreen();
        // Leaving the game screen saves progress before the screen changes.
        if (current == AppScreen.GAME && screen != AppScreen.GAME) {
            this.saveProgress();
        }

        if (screen == AppScreen.SCORES) {
            // Scores are reloaded from storage so the scores screen shows the stored list.
            ArrayList scores = this.prefs.loadScores();
            this.scoresState.setValue(scores);
        }

        this.screen.setValue(screen);
    }

    public final void setActive(boolean active) {
        // Repeated calls with the same value do nothing.
        if (this.isActive != active) {
            this.isActive = active;
            if (active) {
                this.startAutoSave();
                Pair pending = this.pendingStart;
                if (pending != null) {
                    Difficulty difficulty = (Difficulty) pending.getFirst();
                    String picture = (String) pending.getSecond();
                    // Cleared before startGame so the same start is not replayed on a later
                    // activation.
                    this.pendingStart = null;
                    this.startGame(difficulty, picture);
                }
            } else {
                // Commits any stroke in progress first, so the save below includes it.
                this.checkCompletion();
                // Only a shown, unfinished game is paused; menus and finished games are left as
                // they are.
                if (this.getScreen() == AppScreen.GAME && this.getBoard() != null && this.getResult() == null) {
                    this.setPaused(true);
                }

                this.saveProgress();
                Cancellable timer = this.timerJob;
                if (timer != null) {
                    timer.cancel(null);
                }

                this.timerJob = null;
                Cancellable start = this.startJob;
                // Only a start still running is cancelled and remembered; a finished start is left
                // alone.
                if (start != null && start.isActive()) {
                    Cancellable running = this.startJob;
                    if (running != null) {
                        running.cancel(null);
                    }

                    // the interrupted start is repeated once the model is active again
                    this.pendingStart = this.lastStart;
                }
            }
        }
    }

    public final void loadPuzzle(Difficulty difficulty, Puzzle puzzle, Board board, List undoHistory, List redoHistory, long elapsed, int mistakeCount, int hintCount, int undoCount) {
        // The puzzle is set before refreshState at the end, which does nothing while no puzzle is
        // present.
        this.difficultyState.setValue(difficulty);
        this.puzzleState.setValue(puzzle);
        this.undoHistory.clear();
        this.undoHistory.addAll(undoHistory);
        this.redoHistory.clear();
        this.redoHistory.addAll(redoHistory);
        this.elapsedTime.set(elapsed);
        this.mistakeCount.set(mistakeCount);
        this.hintCount.set(hintCount);
        this.undoCount.set(undoCount);
        this.setSelectedCell(null);
        this.fillModeState.setValue(InputMode.FILL);
        // Drops any stroke base, so no half-finished stroke survives into the loaded game.
        this.board = null;
        this.selectedIndex.set(-1);
        this.stateVersion.set(this.stateVersion.get() + 1);
        this.setBoard(board);
        // Recomputes the undo/redo flags, wrong cells and clue matches for the restored board.
        this.refreshState();
    }

    public final void startGame(Difficulty difficulty, String picture) {
        Cancellable previous = this.startJob;
        if (previous != null) {
            previous.cancel(null);
        }

        // A new game discards the saved game both in storage and in the observable state.
        this.prefs.saveGame(null);
        this.savedGame.setValue(null);
        this.resultState.setValue(null);
        this.setPaused(false);
        this.difficultyState.setValue(difficulty);
        this.puzzleState.setValue(null);
        this.setBoard(null);
        // The board stays null and busy stays true until the launched start job supplies a puzzle,
        // so isInputLocked blocks input meanwhile.
        this.busyState.setValue(true);
        this.screen.setValue(AppScreen.GAME);
        this.lastStart = new Pair(difficulty, picture);
        // While inactive, nothing is launched; setActive(true) starts the pending pair later.
        if (!this.isActive) {
            this.pendingStart = new Pair(difficulty, picture);
        } else {
            Set solved = (Set) this.solvedPictures.getValue();
            // Passes the solved-picture set as it is now to the start job.
            this.startJob = Launcher.launch(CoroutineHelpers.scopeOf(this), null, new StartGameBlock(this, difficulty, picture, solved, null, (byte) 4), 3);
        }
    }

    public final void onToggleTap() {
        // Only an unfinished game with a board can toggle pause.
        if (this.getBoard() != null && this.getResult() == null) {
            // Commits a stroke in progress before pausing, so its cells are part of what
            // saveProgress stores.
            this.checkCompletion();
            this.setPaused(!this.isPaused());
            if (this.isPaused()) {
                this.saveProgress();
            }

        }
    }

    public final void setSettings(GameSettings s) {
        this.settingsState.setValue(s);
        PuzzleStore prefs = this.prefs;
        prefs.putBoolean("auto_cross", s.autoCross);
        prefs.putBoolean("indicator", s.indicator);
        prefs.putBoolean("conflicts", s.conflicts);
        prefs.putBoolean("highlight", s.highlight);
        prefs.putBoolean("haptics", s.haptics);
        prefs.putBoolean("screen_on", s.screenOn);
    }

    /**
     * Adds one cell to the current stroke and rebuilds the preview board. Cell tests always read
     * the stroke base, not the preview.
     */
    public final void toggleCell(int index) {
        Puzzle puzzle = this.getPuzzle();
        if (puzzle != null) {
            Board currentBoard = this.board;
            if (currentBoard != null) {
                ArrayList state = currentBoard.cells;
                CellState cell = (CellState) state.get(index);
                switch (this.fillState) {
                    case NONE:
                        // clearing only touches cells that carry the current input mode's mark
                        if (cell == ((InputMode) this.fillModeState.getValue() == InputMode.FILL ? CellState.FILLED : CellState.CROSSED)) {
                            break;
                        }
                        return;
                    default:
                        // A painting stroke only touches empty cells, plus the anchor, whichever
                        // state the anchor holds.
                        if (cell != CellState.NONE && index != this.anchorIndex) {
                            return;
                        }
                        break;
                }

                Integer key = index;
                // A cell already in the stroke is ignored, so passing over it again does no work.
                if (this.selectedSet.add(key)) {
                    ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(state, 10));
                    int size = state.size();
                    int position = 0;
                    int i = 0;
                    while (i < size) {
                        Object item = state.get(i);
                        i++;
                        int next = position + 1;
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        CellState value = (CellState) item;
                        // Every selected cell takes fillState, so the preview is rebuilt from the
                        // base as a whole each time, not patched from the previous preview.
                        if (this.selectedSet.contains(position)) {
                            value = this.fillState;
                        }

                        updated.add(value);
                        position = next;
                    }

                    // The preview keeps the base's move count; moves change only when the stroke
                    // is committed.
                    int moves = currentBoard.moves;
                    this.setBoard(new Board(moves, updated));
                    // Clues are refreshed only when the puzzle has at least one column.
                    if (puzzle.width > 0) {
                        this.refreshClues(puzzle, this.getBoard());
                    }
                }
            }
        }

    }

    /**
     * Begins a stroke at a cell with the shown board as its base. Starting on a cell that holds
     * the current mode's mark erases; otherwise the stroke sets that mark.
     */
    public final void beginStroke(int index) {
        if (!this.isInputLocked()) {
            // Commits any earlier unfinished stroke first, so the base taken below is the current
            // shown board.
            this.checkCompletion();
            // isInputLocked returning false means a board is shown, so the cell read below has a
            // board to read.
            Board shown = this.getBoard();
            CellState mark = (InputMode) this.fillModeState.getValue() == InputMode.FILL ? CellState.FILLED : CellState.CROSSED;
            this.board = shown;
            this.anchorIndex = index;
            this.dragMode = 0;
            this.selectedSet.clear();
            this.fillState = shown.cells.get(index) == mark ? CellState.NONE : mark;
            // Since index equals the anchor here, the range covers just the anchor cell.
            this.selectRange(index);
        }
    }

    public final void selectRange(int index) {
        Puzzle puzzle = this.getPuzzle();
        if (puzzle != null) {
            int columns = puzzle.width;
            // Out-of-grid indices and calls made outside a stroke are ignored.
            if (this.board != null && index >= 0 && index < puzzle.height * columns) {
                this.selectedIndex.set(index);
                // the first move away from the anchor locks the drag to a row (1) or a column (2)
                if (this.dragMode == 0 && index != this.anchorIndex) {
                    // For example, with width 5 and anchor 7 (row 1), moving to 9 gives row mode 1
                    // and moving to 17 gives column mode 2. The mode then stays fixed for the rest
                    // of the stroke.
                    this.dragMode = index / columns == this.anchorIndex / columns ? 1 : 2;
                }

                int end;
                switch (this.dragMode) {
                    case 1:
                        // Row mode keeps the anchor's row and takes the pointer's column. With
                        // width 5, anchor 7 and pointer 14, end = 5 + 4 = 9, so cells 7..9 are
                        // covered.
                        end = this.anchorIndex / columns * columns + index % columns;
                        break;
                    case 2:
                        // Column mode keeps the anchor's column and takes the pointer's row. With
                        // width 5, anchor 7 and pointer 18, end = 15 + 2 = 17, so cells 7, 12 and
                        // 17 are covered.
                        end = index / columns * columns + this.anchorIndex % columns;
                        break;
                    default:
                        end = index;
                }

                // Row mode steps one cell at a time, and column mode steps a full row width. Mode
                // 0 has start equal to last, so its step does not matter.
                int step = this.dragMode == 1 ? 1 : columns;
                int start = Math.min(this.anchorIndex, end);
                int last = Math.max(this.anchorIndex, end);
                // Cells passed earlier stay selected even when the pointer moves back toward the
                // anchor, because selectedSet only grows.
                for (int i = start; i <= last; i += step) {
                    this.toggleCell(i);
                }

            }
        }
    }

    public final void refreshState() {
        Puzzle puzzle = this.getPuzzle();
        if (puzzle != null) {
            Board board = this.getBoard();
            if (board != null) {
                ArrayList state = board.cells;
                Hint sel = this.getSelectedCell();
                // A hint is dropped once its cell already holds what the hint asks for: FILLED for
                // a fill hint, CROSSED for a cross hint.
                if (sel != null) {
                    CellState cell = (CellState) state.get(sel.index);
                    boolean filled = sel.fill;
                    if (filled && cell == CellState.FILLED || !filled && cell == CellState.CROSSED) {
                        this.setSelectedCell(null);
                    }
                }

                this.canUndoState.setValue(!this.undoHistory.isEmpty());
                this.canRedoState.setValue(!this.redoHistory.isEmpty());
                boolean[] solution = puzzle.solution;
                IntRange indices = CollectionsKt.getIndices(state);
                ArrayList wrongCells = new ArrayList();
                Iterator iterator = indices.iterator();

                while (true) {
                    IntIterator cursor = (IntIterator) iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }

                    Object element = cursor.next();
                    int it = ((Number) element).intValue();
                    // A cell is wrong when it is filled where the solution is empty, or crossed
                    // where the solution is filled. Empty cells are never counted.
                    if ((state.get(it) == CellState.FILLED && !solution[it]) || (state.get(it) == CellState.CROSSED && solution[it])) {
                        wrongCells.add(element);
                    }
                }

                this.wrongCells.setValue(wrongCells);
                this.refreshClues(puzzle, board);
            }
        }

    }

    public final void refreshClues(Puzzle puzzle, Board board) {
        ArrayList state = board.cells;
        int rows = puzzle.height;
        ArrayList rowResults = new ArrayList(rows);
        int column = 0;
        for (int row = 0; row < rows; row++) {
            // Gives one matchHints result per row, comparing that row's clue numbers with its
            // current cells. Columns follow the same way below.
            rowResults.add(PuzzleLogic.matchHints((int[]) puzzle.rowHints.get(row), PuzzleLogic.rowCells(puzzle, state, row)));
        }

        this.rowClues.setValue(rowResults);
        int columns = puzzle.width;
        ArrayList columnResults = new ArrayList(columns);
        for (; column < columns; column++) {
            columnResults.add(PuzzleLogic.matchHints((int[]) puzzle.columnHints.get(column), PuzzleLogic.columnCells(puzzle, state, column)));
        }

        this.columnClues.setValue(columnResults);
    }

    public final void pushHistory(Board state) {
        // Records the shown board, not the new state, as the undo entry. Without a shown board
        // nothing is recorded and the new state is not applied.
        Board current = this.getBoard();
        if (current == null) {
            return;
        }

        this.undoHistory.add(current);
        // At the cap, the oldest entry is dropped, so at most 600 undo steps are kept.
        if (this.undoHistory.size() > 600) {
            this.undoHistory.remove(0);
        }

        // Any new change makes the redo entries unreachable, so they are cleared.
        this.redoHistory.clear();
        this.setBoard(state);
        this.refreshState();
    }

    public final void saveProgress() {
        Puzzle puzzle = this.getPuzzle();
        if (puzzle != null) {
            // Prefers the stroke base over the shown board, so a half-drawn preview is never
            // saved.
            Board board = this.board;
            if (board == null) {
                board = this.getBoard();
                if (board == null) {
                    return;
                }
            }

            if (this.getResult() != null) {
                this.prefs.saveGame(null);
                this.savedGame.setValue(null);
            } else if (board.moves != 0 || this.elapsedTime.get() >= 3L) {
                // The histories are copied with toList, so later edits to the live lists do not
                // change the saved snapshot.
                SavedGame save = new SavedGame(this.getDifficulty(), puzzle, board, CollectionsKt.toList(this.undoHistory), CollectionsKt.toList(this.redoHistory), this.elapsedTime.get(), this.mistakeCount.get(), this.hintCount.get(), this.undoCount.get());
                this.prefs.saveGame(save);
                this.savedGame.setValue(save);
            }
        }

    }

    public final void checkCompletion() {
        Puzzle puzzle = this.getPuzzle();
        if (puzzle != null) {
            Board prevBoard = this.board;
            if (prevBoard != null) {
                // The base and selection are cleared before applying, so later strokes and
                // selectRange calls see no stroke in progress.
                this.board = null;
                this.selectedIndex.set(-1);
                CellState action = this.fillState;
                boolean automaticX = this.getSettings().autoCross;
                LinkedHashSet region = this.selectedSet;
                Board next = PuzzleLogic.applyStroke(puzzle, prevBoard, region, action, automaticX);
                this.selectedSet.clear();
                // The shown board goes back to the base, so that pushHistory records the base as
                // the undo entry for this stroke.
                this.setBoard(prevBoard);
                // applyStroke returning the same instance means nothing changed; refreshState then
                // replaces the preview's clue state with the base's.
                if (next == prevBoard) {
                    this.refreshState();
                } else {
                    // Conflicts are taken from the board before the stroke, so newly wrong cells
                    // can be told apart below.
                    Set errors = CollectionsKt.toSet(PuzzleLogic.conflicts(puzzle, prevBoard));
                    this.pushHistory(next);
                    this.events.emit(MoveEvent.INSTANCE);
                    List marks = (List) this.wrongCells.getValue();
                    // a wrong cell that was not wrong before this stroke counts once
                    checkMarks: {
                        if (!marks.isEmpty()) {
                            Iterator iterator = marks.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break checkMarks;
                                }
                            } while (errors.contains(((Number) iterator.next()).intValue()));

                            IntStateBox counter = this.mistakeCount;
                            counter.set(counter.get() + 1);
                        }
                    }

                    ArrayList cells = next.cells;
                    IntRange indices = CollectionsKt.getIndices(cells);
                    if (!indices.isEmpty()) {
                        Iterator iterator = indices.iterator();
                        while (true) {
                            IntIterator cursor = (IntIterator) iterator;
                            if (!cursor.hasNext()) {
                                break;
                            }

                            int cellIndex = cursor.nextInt();
                            // Crossed and empty cells both count as not filled. The game is solved
                            // only when each cell is FILLED exactly where the solution is true,
                            // and the first mismatch ends the check.
                            if (cells.get(cellIndex) == CellState.FILLED != puzzle.solution[cellIndex]) {
                                return;
                            }
                        }
                    }

                    this.saveScore();
                }
            }
        }

    }

    public final void saveScore() {
        Puzzle puzzle = this.getPuzzle();
        if (puzzle != null) {
            String picture = puzzle.pictureId;
            Board board = this.getBoard();
            if (board != null) {
                // The score is computed before the entry is built, and the same value is used for
                // the stored entry and the shown result.
                int finalScore = this.computeScore();
                ScoreEntry entry = new ScoreEntry(this.getDifficulty(), this.elapsedTime.get(), board.moves, finalScore, this.mistakeCount.get(), puzzle.title, System.currentTimeMillis());
                PuzzleStore prefs = this.prefs;
                ArrayList saved = prefs.loadScores();
                PrefsStore storage = (PrefsStore) prefs.store;
                List allScores = CollectionsKt.plus(saved, entry);
                // Keeps every entry returned by scoresFor for any difficulty and category pair. An
                // entry that no pair returns is dropped from storage.
                Set kept = new LinkedHashSet();
                EnumEntries levels = Difficulty.entries;
                Iterator levelCursor = levels.iterator();
                EnumEntries modes;
                while (true) {
                    boolean hasNext = levelCursor.hasNext();
                    modes = ScoreCategory.entries;
                    if (!hasNext) {
                        break;
                    }

                    Difficulty level = (Difficulty) levelCursor.next();
                    Iterator modeCursor = modes.iterator();
                    while (modeCursor.hasNext()) {
                        kept.addAll(CommonUtils.scoresFor(allScores, level, (ScoreCategory) modeCursor.next()));
                    }
                }

                HashMap ranks = new HashMap();
                Iterator rankCursor = modes.iterator();
                while (rankCursor.hasNext()) {
                    ScoreCategory mode = (ScoreCategory) rankCursor.next();
                    // Gives the new entry's 1-based place in each category list for its
                    // difficulty. Categories that do not contain it get no rank.
                    int rank = CommonUtils.scoresFor(allScores, entry.difficulty, mode).indexOf(entry);
                    if (rank >= 0) {
                        rank++;
                        ranks.put(mode, rank);
                    }
                }

                List scores = CollectionsKt.toList(kept);
                this.scoresState.setValue(scores);
                storage.putString("scores", CollectionsKt.joinToString(scores, "\n", "", "", -1, "...", new LineMapper((byte) 8)));
                // Picture ids starting with "random" are never added to the solved set, and the
                // result marks them as not a named picture.
                if (!StringsKt.startsWith(picture, "random", false)) {
                    StateBox solvedState = this.solvedPictures;
                    Set original = (Set) solvedState.getValue();
                    // A new set is built instead of changing the current one, so the state box
                    // receives a different object.
                    Set updated = new LinkedHashSet(MapsKt.mapCapacity(original.size() + 1));
                    updated.addAll(original);
                    updated.add(picture);
                    solvedState.setValue(updated);
                    Set solved = (Set) solvedState.getValue();
                    // Joined with commas, matching the split done in the constructor.
                    storage.putString("solved_pictures", CollectionsKt.joinToString(solved, ",", "", "", -1, "...", null));
                }

                this.setSelectedCell(null);
                GameResult result = new GameResult(this.getDifficulty(), puzzle.title, !StringsKt.startsWith(picture, "random", false), finalScore, this.elapsedTime.get(), board.moves, this.mistakeCount.get(), this.hintCount.get(), this.undoCount.get(), ranks);
                this.resultState.setValue(result);
                // A solved game leaves no saved game, so it cannot be resumed later.
                prefs.saveGame(null);
                this.savedGame.setValue(null);
                this.events.emit(SolvedEvent.INSTANCE);
            }
        }

    }

    public final void setSelectedCell(Hint cell) {
        this.selectedCellState.setValue(cell);
    }

    public final void setPaused(boolean paused) {
        this.pausedState.setValue(paused);
    }

    public final void setBoard(Board board) {
        this.boardState.setValue(board);
    }
}
