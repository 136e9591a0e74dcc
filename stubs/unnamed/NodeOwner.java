// Stand-in for the UI toolkit's owner of a layout node.
package unnamed;

public interface NodeOwner {
}
