/*
 * Joins a score entry's seven fields with '|' in a fixed order: difficulty name, elapsed, moves,
 * score, mistakes, title, timestamp.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** Kind 8 writes a ScoreEntry as the one line that PuzzleStore.loadScores reads back. */
public final class LineMapper implements Function1 {
    public static final char SEPARATOR = '|';

    public final byte kind;

    public LineMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ScoreEntry entry = (ScoreEntry) arg;
        String separator = String.valueOf(SEPARATOR);
        // A '|' inside the title is replaced by a space, so the line still splits into exactly
        // seven fields.
        return String.join(separator, entry.difficulty.name(), String.valueOf(entry.elapsed), String.valueOf(entry.moves), String.valueOf(entry.score), String.valueOf(entry.mistakes), StringsKt.replace(entry.title, separator, " ", false), String.valueOf(entry.timestamp));
    }
}
