// Stand-in for the UI toolkit's item held by a HolderNode.
package unnamed;

public class NodeItem {
}
