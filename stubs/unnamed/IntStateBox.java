// Stand-in for the UI toolkit's MutableIntState.
package unnamed;

public final class IntStateBox {
    private int value;

    public IntStateBox(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
        // Unlike Compose's MutableIntState, this notifies even when the value is unchanged.
        States.changed();
    }
}
