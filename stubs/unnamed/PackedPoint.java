// Stand-in for the UI toolkit's a point (two floats packed in a long).
package unnamed;

public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }
}
