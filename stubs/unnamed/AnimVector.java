// Stand-in for the UI toolkit's animation vector: a fixed number of float components.
package unnamed;

public final class AnimVector {
    private final float[] values;

    public AnimVector(float... values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }
}
