// Stand-in for the UI toolkit's font weight (1..1000).
package unnamed;

public final class Weight {
    public final int value;

    /**
     * Unlike the toolkit, accepts values outside 1..1000.
     */
    public Weight(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Weight && ((Weight) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
