/*
 * Holds one picture's solution as a row-major boolean array and derives all the clues once, in the
 * constructor. Each row and each column becomes an int array of its filled-run lengths in order,
 * and the grid drawing and line solving read these lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A picture to solve; its row and column hints are the runs of filled cells in the solution. */
public final class Puzzle {
    public final String pictureId;
    public final String title;
    public final String code;
    public final int width;
    public final int height;
    public final boolean[] solution;
    public final List rowHints;
    public final List columnHints;

    public Puzzle(String pictureId, String title, String code, int width, int height, boolean[] solution) {
        this.pictureId = pictureId;
        this.title = title;
        this.code = code;
        this.width = width;
        this.height = height;
        this.solution = solution;
        this.rowHints = new ArrayList(height);
        for (int row = 0; row < height; row++) {
            // A row starts at row * width and steps by 1.
            rowHints.add(runs(solution, row * width, 1, width));
        }
        this.columnHints = new ArrayList(width);
        for (int column = 0; column < width; column++) {
            // A column starts at its own index and steps by width, so with width 5, column 2 reads
            // cells 2, 7, 12, 17 and 22.
            columnHints.add(runs(solution, column, width, height));
        }
    }

    private static int[] runs(boolean[] cells, int start, int step, int count) {
        ArrayList lengths = new ArrayList();
        int run = 0;
        // The extra pass at i == count flushes a run that reaches the line's end: "#####" gives
        // [5], ".#.#." gives [1, 1], and an all-empty line gives an empty array.
        for (int i = 0; i <= count; i++) {
            if (i < count && cells[start + i * step]) {
                run++;
            } else if (run > 0) {
                lengths.add(run);
                run = 0;
            }
        }
        int[] result = new int[lengths.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = (Integer) lengths.get(i);
        }
        return result;
    }
}
