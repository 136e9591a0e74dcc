// Stand-in for the UI toolkit's scope handle given to a converter.
package unnamed;

public interface ScopeHandle {
}
