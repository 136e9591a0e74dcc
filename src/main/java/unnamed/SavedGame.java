/*
 * Immutable snapshot of an unfinished game, holding enough to rebuild play where it stopped. Every
 * field is final and set once by the constructor. The constructor keeps the undo and redo lists by
 * reference, so later changes to those lists show through the snapshot.
 */
package unnamed;

import java.util.List;

/** A game left unfinished, with its undo (history) and redo (future) boards. */
public final class SavedGame {
    public final Difficulty mode;
    public final Puzzle puzzle;
    public final Board board;
    public final List history;
    public final List future;
    public final long elapsed;
    public final int mistakes;
    public final int hints;
    public final int moves;

    public SavedGame(Difficulty mode, Puzzle puzzle, Board board, List history, List future, long elapsed, int mistakes, int hints, int moves) {
        this.mode = mode;
        this.puzzle = puzzle;
        this.board = board;
        this.history = history;
        this.future = future;
        this.elapsed = elapsed;
        this.mistakes = mistakes;
        this.hints = hints;
        this.moves = moves;
    }
}
