// Stand-in for the UI toolkit's fling behaviour settings.
package unnamed;

public final class FlingConfig {
    public final int value;

    public FlingConfig(int value) {
        this.value = value;
    }

    public FlingConfig() {
        this(0);
    }
}
