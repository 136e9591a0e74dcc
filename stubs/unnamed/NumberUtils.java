// Stand-in for Kotlin runtime and UI toolkit number helpers that the first commit calls.
package unnamed;

public final class NumberUtils {
    private NumberUtils() {}

    /** The ints from start up to, not including, end. */
    public static IndexRange range(int start, int end) {
        return new IndexRange(start, end - 1, 1);
    }

    /** Two floats' bits in one long, the first in the high half. */
    public static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 4294967295L;
    }
}
