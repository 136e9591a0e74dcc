// Stand-in for the UI toolkit's MutableLongState.
package unnamed;

public final class LongStateBox {
    private long value;

    public LongStateBox(long value) {
        this.value = value;
    }

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
        // Unlike Compose's MutableLongState, this notifies even when the value is unchanged.
        States.changed();
    }
}
