// Stand-in for the UI toolkit's MutableState: holds a value and tells States.observer of each change.
package unnamed;

public class StateBox implements StateValue {
    private Object value;

    public StateBox(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        States.changed();
    }
}
