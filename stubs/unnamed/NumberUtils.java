// Stand-in for the UI toolkit's number helper that the first commit calls.
package unnamed;

public final class NumberUtils {
    private NumberUtils() {}

    /** Two floats' bits in one long, the first in the high half. */
    public static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 4294967295L;
    }
}
