// Stand-in for the UI toolkit's state holder interface.
package unnamed;

public interface StateStore {
}
