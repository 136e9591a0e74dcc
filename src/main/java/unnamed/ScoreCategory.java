package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The orders in which a difficulty's scores are ranked. */
public enum ScoreCategory {
    BEST_SCORE,
    FASTEST_TIME;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
