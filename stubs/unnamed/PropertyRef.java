// Stand-in for the UI toolkit's delegated-property reference.
package unnamed;

public interface PropertyRef {
}
