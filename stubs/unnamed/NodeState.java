// Stand-in for the UI toolkit's state of a layout node.
package unnamed;

public interface NodeState {
}
