// Stand-in for the UI toolkit's TraversableNode: a node found by its traverse key.
package unnamed;

public interface KeyedNode {
    Object getKey();
}
