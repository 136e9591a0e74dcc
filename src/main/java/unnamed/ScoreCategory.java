package unnamed;

/** The orders in which a difficulty's scores are ranked. */
public enum ScoreCategory {
    BEST_SCORE,
    FASTEST_TIME;

    public static final EntryList entries = new EntryList(values());
}
