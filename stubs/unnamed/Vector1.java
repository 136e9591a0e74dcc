// Stand-in for the UI toolkit's one-component animation vector.
package unnamed;

public final class Vector1 {
    public final float value;

    public Vector1(float value) {
        this.value = value;
    }
}
