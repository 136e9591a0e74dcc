// Stand-in for the UI toolkit's packed velocity (x float bits high, y low).
package unnamed;

public final class VelocityPacking {
    private VelocityPacking() {}

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String format(long packed) {
        return "(" + x(packed) + ", " + y(packed) + ")";
    }
}
