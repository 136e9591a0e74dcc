package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Ref;

/** The rules: clue marks, strokes with auto-cross, wrong cells and the line solver behind hints. */
public final class PuzzleLogic {
    private PuzzleLogic() {}

    /** Which clue numbers the line meets: all when its runs equal them, else the complete runs matched from each end. */
    public static boolean[] matchHints(int[] hints, List cells) {
        boolean[] met = new boolean[hints.length];
        if (Arrays.equals(runs(cells), hints)) {
            Arrays.fill(met, true);
        } else {
            matchFrom(hints, cells, met, true);
            matchFrom(hints, cells, met, false);
        }
        return met;
    }

    private static void matchFrom(int[] hints, List cells, boolean[] met, boolean fromLeft) {
        int n = cells.size();
        int pos = 0;
        for (int j = 0; pos < n && j < hints.length; j++) {
            while (pos < n && cells.get(fromLeft ? pos : n - 1 - pos) == CellState.CROSSED) {
                pos++;
            }
            if (pos == n || cells.get(fromLeft ? pos : n - 1 - pos) == CellState.NONE) {
                return;
            }
            int end = pos;
            while (end < n && cells.get(fromLeft ? end : n - 1 - end) == CellState.FILLED) {
                end++;
            }
            int clue = fromLeft ? j : hints.length - 1 - j;
            if ((end < n && cells.get(fromLeft ? end : n - 1 - end) != CellState.CROSSED) || end - pos != hints[clue]) {
                return;
            }
            met[clue] = true;
            pos = end;
        }
    }

    private static int[] runs(List cells) {
        int[] lengths = new int[cells.size()];
        int count = 0;
        int run = 0;
        for (int i = 0; i <= cells.size(); i++) {
            if (i < cells.size() && cells.get(i) == CellState.FILLED) {
                run++;
            } else if (run > 0) {
                lengths[count++] = run;
                run = 0;
            }
        }
        return Arrays.copyOf(lengths, count);
    }

    public static List rowCells(Puzzle puzzle, List state, int row) {
        return new ArrayList(state.subList(row * puzzle.width, (row + 1) * puzzle.width));
    }

    public static List columnCells(Puzzle puzzle, List state, int column) {
        ArrayList cells = new ArrayList(puzzle.height);
        for (int row = 0; row < puzzle.height; row++) {
            cells.add(state.get(row * puzzle.width + column));
        }
        return cells;
    }

    /**
     * Marks the region; with autoCross, a fill or cross stroke crosses the empty cells of each
     * touched line whose clue is now met (an erase is left as it is).
     */
    public static Board applyStroke(Puzzle puzzle, Board board, Collection region, CellState action, boolean autoCross) {
        ArrayList cells = new ArrayList(board.cells);
        boolean[] rows = new boolean[puzzle.height];
        boolean[] columns = new boolean[puzzle.width];
        for (Object element : region) {
            int index = ((Number) element).intValue();
            cells.set(index, action);
            rows[index / puzzle.width] = true;
            columns[index % puzzle.width] = true;
        }
        if (autoCross && action != CellState.NONE) {
            for (int i = 0; i < cells.size(); i++) {
                int row = i / puzzle.width;
                int column = i % puzzle.width;
                if (cells.get(i) == CellState.NONE
                        && (rows[row] && Arrays.equals(runs(rowCells(puzzle, cells, row)), (int[]) puzzle.rowHints.get(row))
                        || columns[column] && Arrays.equals(runs(columnCells(puzzle, cells, column)), (int[]) puzzle.columnHints.get(column)))) {
                    cells.set(i, CellState.CROSSED);
                }
            }
        }
        return cells.equals(board.cells) ? board : new Board(board.moves + 1, cells);
    }

    /** Filled where the solution is empty, or crossed where it is filled. */
    public static ArrayList conflicts(Puzzle puzzle, Board board) {
        ArrayList wrong = new ArrayList();
        for (int i = 0; i < board.cells.size(); i++) {
            Object cell = board.cells.get(i);
            if (cell == CellState.FILLED && !puzzle.solution[i] || cell == CellState.CROSSED && puzzle.solution[i]) {
                wrong.add(i);
            }
        }
        return wrong;
    }

    /** -1 unknown, 1 filled, 0 crossed. */
    public static int[] toStateArray(List cells) {
        int[] states = new int[cells.size()];
        for (int i = 0; i < states.length; i++) {
            states[i] = cells.get(i) == CellState.FILLED ? 1 : cells.get(i) == CellState.CROSSED ? 0 : -1;
        }
        return states;
    }

    /** Hints the first unknown cell the line's clue forces, when the line forces more cells than any before it. */
    public static void checkLine(Puzzle puzzle, int[] states, Ref.IntRef best, Ref.ObjectRef hint, boolean isRow, int line) {
        int size = isRow ? puzzle.width : puzzle.height;
        int[] cells = new int[size];
        for (int i = 0; i < size; i++) {
            cells[i] = states[cellIndex(puzzle.width, isRow, line, i)];
        }
        int[] solved = solveLine((int[]) (isRow ? puzzle.rowHints : puzzle.columnHints).get(line), cells);
        if (solved == null) {
            return;
        }
        int count = 0;
        int first = -1;
        for (int i = 0; i < size; i++) {
            if (cells[i] == -1 && solved[i] != -1) {
                count++;
                first = first < 0 ? i : first;
            }
        }
        if (count > 0 && count > best.element) {
            best.element = count;
            boolean fill = solved[first] == 1;
            hint.element = new Hint(cellIndex(puzzle.width, isRow, line, first), fill,
                    "The clue of this " + (isRow ? "row" : "column") + " leaves only one way for this cell: "
                            + (fill ? "it must be filled." : "it stays empty."), false);
        }
    }

    static int cellIndex(int width, boolean isRow, int line, int i) {
        return isRow ? line * width + i : i * width + line;
    }

    /**
     * The line's cells (-1 unknown, 1 filled, 0 empty) with every cell that is the same in all
     * placements of the clue set, or null when no placement fits the known cells.
     */
    static int[] solveLine(int[] hints, int[] cells) {
        int n = cells.length;
        int k = hints.length;
        // fits[i][j]: cells i.. can hold clues j.., with cell i free to start a run.
        boolean[][] fits = new boolean[n + 2][k + 1];
        fits[n][k] = true;
        fits[n + 1][k] = true;
        for (int i = n - 1; i >= 0; i--) {
            for (int j = k; j >= 0; j--) {
                fits[i][j] = cells[i] != 1 && fits[i + 1][j] || j < k && runFits(cells, i, hints[j]) && fits[i + hints[j] + 1][j + 1];
            }
        }
        if (!fits[0][0]) {
            return null;
        }
        boolean[] canFill = new boolean[n];
        boolean[] canEmpty = new boolean[n];
        boolean[][] reached = new boolean[n + 2][k + 1];
        reached[0][0] = true;
        for (int i = 0; i < n; i++) {
            for (int j = 0; j <= k; j++) {
                if (!reached[i][j]) {
                    continue;
                }
                if (cells[i] != 1 && fits[i + 1][j]) {
                    canEmpty[i] = true;
                    reached[i + 1][j] = true;
                }
                if (j < k && runFits(cells, i, hints[j]) && fits[i + hints[j] + 1][j + 1]) {
                    Arrays.fill(canFill, i, i + hints[j], true);
                    if (i + hints[j] < n) {
                        canEmpty[i + hints[j]] = true;
                    }
                    reached[i + hints[j] + 1][j + 1] = true;
                }
            }
        }
        int[] solved = new int[n];
        for (int i = 0; i < n; i++) {
            solved[i] = canFill[i] == canEmpty[i] ? -1 : canFill[i] ? 1 : 0;
        }
        return solved;
    }

    /** A run of the given length starts at i: no empty cell inside, no filled cell right after. */
    private static boolean runFits(int[] cells, int i, int length) {
        if (i + length > cells.length || i + length < cells.length && cells[i + length] == 1) {
            return false;
        }
        for (int c = i; c < i + length; c++) {
            if (cells[c] == 0) {
                return false;
            }
        }
        return true;
    }
}
