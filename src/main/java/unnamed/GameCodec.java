/*
 * Turns stored text back into a Puzzle and a Board, and throws IllegalArgumentException on
 * malformed input. parseBoard checks its text against a cell count the caller passes, so the
 * puzzle has to be parsed first to know its width times height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

/** Reads back the puzzle and board lines that PuzzleStore.saveGame writes. */
public final class GameCodec {
    private GameCodec() {}

    /** "id|title|code|rows|columns|0110..." */
    public static Puzzle parsePuzzle(String text) {
        // The split has no limit, so a title that itself holds '|' gives more than six parts and
        // is rejected.
        List parts = StringsKt.split(text, new char[]{'|'}, false, 0);
        if (parts.size() != 6) {
            throw new IllegalArgumentException("Bad puzzle: " + text);
        }
        int height = Integer.parseInt((String) parts.get(3));
        int width = Integer.parseInt((String) parts.get(4));
        String cells = (String) parts.get(5);
        // For example, 5 rows and 5 columns need exactly 25 characters, each '0' or '1'.
        if (cells.length() != width * height || !cells.matches("[01]*")) {
            throw new IllegalArgumentException("Bad solution: " + cells);
        }
        boolean[] solution = new boolean[cells.length()];
        for (int i = 0; i < solution.length; i++) {
            solution[i] = cells.charAt(i) == '1';
        }
        return new Puzzle((String) parts.get(0), (String) parts.get(1), (String) parts.get(2), width, height, solution);
    }

    /** "moves:cells", one CellState ordinal a cell. */
    public static Board parseBoard(String text, int cellCount) {
        int colon = text.indexOf(':');
        String cells = text.substring(colon + 1);
        // With no colon, indexOf gives -1 and substring(0) is the whole text, which the colon
        // check then rejects.
        if (colon < 0 || cells.length() != cellCount || !cells.matches("[012]*")) {
            throw new IllegalArgumentException("Bad board: " + text);
        }
        ArrayList states = new ArrayList(cellCount);
        for (int i = 0; i < cellCount; i++) {
            // A digit minus '0' is the CellState ordinal, so '2' becomes CROSSED.
            states.add(CellState.values()[cells.charAt(i) - '0']);
        }
        // A non-numeric move count throws NumberFormatException, which is itself an
        // IllegalArgumentException.
        return new Board(Integer.parseInt(text.substring(0, colon)), states);
    }
}
