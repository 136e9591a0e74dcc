// Stand-in for the UI toolkit's semantics property receiver.
package unnamed;

public interface PropertyReceiver {
    void set(PropertyKey key, Object value);
}
