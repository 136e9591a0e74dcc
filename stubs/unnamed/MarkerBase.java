// Stand-in for the toolkit's marker interface that Marker extends.
package unnamed;

public interface MarkerBase {
}
