package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Grid size, allowed mistakes, time limit in seconds and score multiplier of each level. */
public enum Difficulty {
    EASY(5, 5, 300L, 1),
    MEDIUM(10, 4, 900L, 2),
    HARD(15, 3, 1800L, 3);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final int size;
    public final int maxMistakes;
    public final long timeLimit;
    public final int scoreMultiplier;

    Difficulty(int size, int maxMistakes, long timeLimit, int scoreMultiplier) {
        this.size = size;
        this.maxMistakes = maxMistakes;
        this.timeLimit = timeLimit;
        this.scoreMultiplier = scoreMultiplier;
    }
}
