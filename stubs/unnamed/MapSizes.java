// Stand-in for Kotlin's mapCapacity: a hash table size that holds the count without growing.
package unnamed;

public final class MapSizes {
    private MapSizes() {}

    public static int capacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
