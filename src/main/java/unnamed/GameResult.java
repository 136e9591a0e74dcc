/*
 * An immutable record of a finished game. The game page reads score, elapsed, moves and ranks from
 * it for its "Solved!" line, which shows one "#place in category" line for each entry in ranks.
 */
package unnamed;

import java.util.Map;

/** A solved game as the result shows it; ranks maps a ScoreCategory to the 1-based place. */
public final class GameResult {
    public final Difficulty difficulty;
    public final String title;
    public final boolean recorded;
    public final int score;
    /**
     * Seconds; the page formats this value as m:ss.
     */
    public final long elapsed;
    public final int moves;
    public final int mistakes;
    public final int hints;
    public final int undos;
    /**
     * Iterated in the map's own order when the page lists the places.
     */
    public final Map ranks;

    public GameResult(Difficulty difficulty, String title, boolean recorded, int score, long elapsed, int moves, int mistakes, int hints, int undos, Map ranks) {
        this.difficulty = difficulty;
        this.title = title;
        this.recorded = recorded;
        this.score = score;
        this.elapsed = elapsed;
        this.moves = moves;
        this.mistakes = mistakes;
        this.hints = hints;
        this.undos = undos;
        this.ranks = ranks;
    }
}
