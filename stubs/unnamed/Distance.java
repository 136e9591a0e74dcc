// Stand-in for the UI toolkit's density-independent length.
package unnamed;

public final class Distance {
    public final float value;

    public Distance(float value) {
        this.value = value;
    }
}
