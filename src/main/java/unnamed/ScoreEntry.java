/*
 * Immutable result of one finished game: every field is final and assigned once by the
 * constructor, and the class holds no logic, so ranking and display are left to its users.
 */
package unnamed;

/** One finished game as the score tables keep it. */
public final class ScoreEntry {
    public final Difficulty difficulty;
    public final long elapsed;
    public final int moves;
    public final int score;
    public final int mistakes;
    public final String title;
    public final long timestamp;

    public ScoreEntry(Difficulty difficulty, long elapsed, int moves, int score, int mistakes, String title, long timestamp) {
        this.difficulty = difficulty;
        this.elapsed = elapsed;
        this.moves = moves;
        this.score = score;
        this.mistakes = mistakes;
        this.title = title;
        this.timestamp = timestamp;
    }
}
