// Stand-in for the UI toolkit's read-only collection marker.
package unnamed;

public interface ReadOnlyMarker {
}
