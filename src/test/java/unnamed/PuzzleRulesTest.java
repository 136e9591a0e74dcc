/*
 * Unit tests of PuzzleLogic and DeepSolver on small hand-drawn grids, with no Android runtime.
 * Rows of '#' and '.' build a puzzle, mark strings build cell lists, and lineHint replays the
 * row-then-column scan that picks the line forcing the most cells.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import org.junit.Test;

public class PuzzleRulesTest {
    private static Puzzle puzzle(String... rows) {
        // Cells are row-major, with the width taken from the first row.
        boolean[] solution = new boolean[rows.length * rows[0].length()];
        for (int i = 0; i < solution.length; i++) {
            solution[i] = rows[i / rows[0].length()].charAt(i % rows[0].length()) == '#';
        }
        return new Puzzle("p", "p", "p", rows[0].length(), rows.length, solution);
    }

    private static ArrayList cells(String marks) {
        ArrayList cells = new ArrayList();
        for (char c : marks.toCharArray()) {
            // Any character other than '#' or 'x' becomes NONE.
            cells.add(c == '#' ? CellState.FILLED : c == 'x' ? CellState.CROSSED : CellState.NONE);
        }
        return cells;
    }

    private static Hint lineHint(Puzzle puzzle, int[] states) {
        Ref.IntRef best = new Ref.IntRef();
        // Starting at -1 lets the first line that forces any cell win. Later lines must force
        // strictly more, so ties keep the earlier line, rows before columns.
        best.element = -1;
        Ref.ObjectRef hint = new Ref.ObjectRef();
        for (int i = 0; i < puzzle.height; i++) {
            PuzzleLogic.checkLine(puzzle, states, best, hint, true, i);
        }
        for (int i = 0; i < puzzle.width; i++) {
            PuzzleLogic.checkLine(puzzle, states, best, hint, false, i);
        }
        return (Hint) hint.element;
    }

    @Test
    public void lineSolverForcesCells() {
        Puzzle puzzle = puzzle("##.", "...", "..#");
        // The empty middle row forces three cells, more than row 0's one.
        Hint hint = lineHint(puzzle, PuzzleLogic.toStateArray(cells(".........")));
        assertEquals(3, hint.index);
        assertFalse(hint.fill);
        // With row 1 crossed and (0,1) filled, column 1's single run leaves (2,1) empty.
        hint = lineHint(puzzle, PuzzleLogic.toStateArray(cells(".#.xxx...")));
        assertEquals(7, hint.index);
        assertEquals("The clue of this column leaves only one way for this cell: it stays empty.", hint.message);
    }

    @Test
    public void deepSolverFindsContradiction() {
        Puzzle puzzle = puzzle("..##", ".#..", "#...", "#...");
        int[] states = PuzzleLogic.toStateArray(cells("................"));
        // No single line forces a cell here, since each clue has placements in its line that share
        // no cell.
        assertNull(lineHint(puzzle, states));
        // (1,2) filled empties row 1 and column 2, so row 0's 2 takes (0,0),(0,1), emptying
        // column 1; column 0's 2 would then need (1,0): nothing fits, so (1,2) stays empty.
        GridSpec spec = new GridSpec(4, 4, puzzle.rowHints, puzzle.columnHints);
        assertEquals(new Pair(6, 0), DeepSolver.findForcedCell(spec, states));
        // findForcedCell leaves the caller's array as it was.
        assertEquals(-1, states[6]);
        Puzzle diagonal = puzzle("#.", ".#");
        // The diagonal grid has two solutions, so no cell is forced.
        assertNull(DeepSolver.findForcedCell(new GridSpec(2, 2, diagonal.rowHints, diagonal.columnHints), new int[] {-1, -1, -1, -1}));
    }

    @Test
    public void strokeAutoCrossesMetLines() {
        Puzzle puzzle = puzzle("##.", "...", "..#");
        Board board = new Board(0, cells("........."));
        Board next = PuzzleLogic.applyStroke(puzzle, board, Arrays.asList(0, 1), CellState.FILLED, true);
        // Row 0's clue 2 is met, crossing cell 2. Columns 0 and 1 each have clue 1 and are met,
        // crossing cells 3, 6, 4 and 7. Column 2 is untouched, so cells 5 and 8 stay empty.
        assertEquals(cells("##xxx.xx."), next.cells);
        assertEquals(1, next.moves);
        assertEquals(cells("........."), board.cells);
        // Refilling a filled cell changes nothing, so the same Board comes back and no move is
        // counted.
        assertSame(next, PuzzleLogic.applyStroke(puzzle, next, Arrays.asList(1), CellState.FILLED, true));
        assertEquals(cells("#........"), PuzzleLogic.applyStroke(puzzle, board, Arrays.asList(0), CellState.FILLED, false).cells);
    }

    @Test
    public void hintsMatchedByCompleteRuns() {
        assertArrayEquals(new boolean[] {true, true}, PuzzleLogic.matchHints(new int[] {1, 2}, cells("#.##")));
        // Runs differ from the clue: only the bounded runs reached from each end before a blank count.
        assertArrayEquals(new boolean[] {true, false, true}, PuzzleLogic.matchHints(new int[] {1, 1, 2}, cells("#x.##..x##")));
        List column = PuzzleLogic.columnCells(puzzle("#.", "..", "##"), cells("#.xx##"), 1);
        // Column 1 of the 2-wide grid is cells 1, 3 and 5.
        assertEquals(cells(".x#"), column);
    }

    @Test
    public void conflictsAreWrongMarks() {
        Puzzle puzzle = puzzle("##.", "...", "..#");
        // Cell 2 is filled where the solution is empty, and cell 8 is crossed where the solution
        // is filled. The crossed cell 4 is empty in the solution, so it passes.
        assertEquals(Arrays.asList(2, 8), PuzzleLogic.conflicts(puzzle, new Board(0, cells("#.#.x...x"))));
    }
}
