// Stand-in for the UI toolkit's value class wrapping one value.
package unnamed;

public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
