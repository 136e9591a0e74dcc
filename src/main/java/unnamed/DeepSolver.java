package unnamed;

import kotlin.Pair;

/** Finds a cell whose other value leads, by line solving alone, to a line where nothing fits. */
public final class DeepSolver {
    private DeepSolver() {}

    /** (index, 1) when the cell must be filled, (index, 0) when it must stay empty, or null. */
    public static Pair findForcedCell(GridSpec spec, int[] states) {
        for (int i = 0; i < states.length; i++) {
            if (states[i] != -1) {
                continue;
            }
            for (int guess = 1; guess >= 0; guess--) {
                int[] trial = states.clone();
                trial[i] = guess;
                if (!propagate(spec, trial)) {
                    return new Pair(i, 1 - guess);
                }
            }
        }
        return null;
    }

    /** Solves rows and columns until nothing changes; false on a line with no placement. */
    private static boolean propagate(GridSpec spec, int[] states) {
        boolean changed = true;
        while (changed) {
            changed = false;
            for (int line = 0; line < spec.height + spec.width; line++) {
                boolean isRow = line < spec.height;
                int index = isRow ? line : line - spec.height;
                int size = isRow ? spec.width : spec.height;
                int[] cells = new int[size];
                for (int i = 0; i < size; i++) {
                    cells[i] = states[PuzzleLogic.cellIndex(spec.width, isRow, index, i)];
                }
                int[] solved = PuzzleLogic.solveLine((int[]) (isRow ? spec.rowHints : spec.columnHints).get(index), cells);
                if (solved == null) {
                    return false;
                }
                for (int i = 0; i < size; i++) {
                    if (cells[i] != solved[i]) {
                        states[PuzzleLogic.cellIndex(spec.width, isRow, index, i)] = solved[i];
                        changed = true;
                    }
                }
            }
        }
        return true;
    }
}
