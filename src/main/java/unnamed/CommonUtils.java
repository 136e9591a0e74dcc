package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Small shared helpers: a clamp, and the score table that storage keeps for a difficulty and
 * category.
 */
public final class CommonUtils {
    /** How many entries a difficulty keeps per category. */
    public static final int TOP = 10;

    private CommonUtils() {}

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * The difficulty's entries, best first in the category's order, at most TOP of them: what
     * storage keeps.
     */
    public static List scoresFor(List all, Difficulty difficulty, ScoreCategory category) {
        ArrayList result = new ArrayList();
        for (Object item : all) {
            if (((ScoreEntry) item).difficulty == difficulty) {
                result.add(item);
            }
        }
        Comparator byScore = Comparator.comparingInt(item -> -((ScoreEntry) item).score);
        Comparator byTime = Comparator.comparingLong(item -> ((ScoreEntry) item).elapsed);
        result.sort(category == ScoreCategory.BEST_SCORE ? byScore.thenComparing(byTime) : byTime.thenComparing(byScore));
        return result.size() > TOP ? new ArrayList(result.subList(0, TOP)) : result;
    }
}
