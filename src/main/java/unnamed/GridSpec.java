package unnamed;

import java.util.List;

/** A grid's size and its row and column hints (int[] each), as the deep search reads them. */
public final class GridSpec {
    public final int width;
    public final int height;
    public final List rowHints;
    public final List columnHints;

    public GridSpec(int width, int height, List rowHints, List columnHints) {
        this.width = width;
        this.height = height;
        this.rowHints = rowHints;
        this.columnHints = columnHints;
    }
}
