// Stand-in for the UI toolkit's an integer position (two ints packed in a long).
package unnamed;

public final class IntPosition {
    public final long packed;

    public IntPosition(long packed) {
        this.packed = packed;
    }
}
