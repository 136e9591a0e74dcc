// Stand-in for the UI toolkit's an offset (two floats packed in a long).
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
