// Stand-in for the UI toolkit's per-component lookup of float animation specs.
package unnamed;

public interface ComponentLookup {
    ComponentSpec get(int index);
}
