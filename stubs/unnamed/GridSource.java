// Stand-in for a parameter type of the UI toolkit's dialog call (GridComposables.renderGrid).
package unnamed;

public interface GridSource {
}
