// Stand-in for the UI toolkit's integer dimensions (two ints packed in a long).
package unnamed;

public final class IntDimensions {
    public final long packed;

    public IntDimensions(long packed) {
        this.packed = packed;
    }
}
