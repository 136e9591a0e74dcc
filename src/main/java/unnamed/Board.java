package unnamed;

import java.util.ArrayList;

/** The marks of all cells, row by row, and the number of moves that led to them. */
public final class Board {
    public final int moves;
    public final ArrayList cells;

    public Board(int moves, ArrayList cells) {
        this.moves = moves;
        this.cells = cells;
    }
}
