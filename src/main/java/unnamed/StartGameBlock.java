/*
 * Coroutine body that starts a new game. invoke picks or generates a puzzle through buildPuzzle,
 * then hands it to the view model on an all-NONE board with empty undo and redo lists and zeroed
 * clock and counters. The solved set is read only during the catalog scan.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * The start of a game: the picture asked for, else the first unsolved picture of the
 * difficulty's size, else a random puzzle whose id starts with "random". It loads the puzzle on
 * an empty board and ends the busy state.
 */
public final class StartGameBlock implements Function2 {
    public final GameViewModel viewModel;
    public final Difficulty difficulty;
    public final String picture;
    public final Set solved;
    public final byte kind;

    public StartGameBlock(GameViewModel viewModel, Difficulty difficulty, String picture, Set solved, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.difficulty = difficulty;
        this.picture = picture;
        this.solved = solved;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object job, Object continuation) {
        Puzzle puzzle = buildPuzzle();
        ArrayList cells = new ArrayList(Collections.nCopies(puzzle.width * puzzle.height, CellState.NONE));
        viewModel.loadPuzzle(difficulty, puzzle, new Board(0, cells), CollectionsKt.emptyList(), CollectionsKt.emptyList(), 0L, 0, 0, 0);
        // Cleared only after loadPuzzle, so input stays locked until the new board is in place.
        viewModel.busyState.setValue(false);
        return Unit.INSTANCE;
    }

    private Puzzle buildPuzzle() {
        PictureInfo info = picture != null ? PictureCatalog.find(picture) : null;
        // The scan runs only when no picture was named or the name was not found, and it stops at
        // the first match, so catalog order decides which unsolved picture comes next.
        for (int i = 0; info == null && i < PictureCatalog.pictures.size(); i++) {
            PictureInfo candidate = (PictureInfo) PictureCatalog.pictures.get(i);
            if (candidate.size == difficulty.size && !solved.contains(candidate.name)) {
                info = candidate;
            }
        }
        int size = info != null ? info.size : difficulty.size;
        boolean[] solution = new boolean[size * size];
        if (info != null) {
            for (int i = 0; i < solution.length; i++) {
                // Rows are strings with '#' for a filled cell, read row-major: with size 5, i = 7
                // reads rows[1].charAt(2).
                solution[i] = info.rows[i / size].charAt(i % size) == '#';
            }
            return new Puzzle(info.name, info.title, info.name, size, size, solution);
        }
        // The shift leaves a non-negative 48-bit seed, so its base-36 code has no minus sign, and
        // Random(seed) rebuilds the same grid from that code.
        long seed = new Random().nextLong() >>> 16;
        Random random = new Random(seed);
        for (int i = 0; i < solution.length; i++) {
            solution[i] = random.nextInt(100) < 60;
        }
        String code = Long.toString(seed, 36);
        return new Puzzle("random-" + code, "Random " + size + "x" + size, code, size, size, solution);
    }
}
