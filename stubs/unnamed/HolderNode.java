// Stand-in for the UI toolkit's tree node holding an item that a search collects.
package unnamed;

public class HolderNode extends TreeNode {
    public final NodeItem item;

    public HolderNode(NodeItem item) {
        super(null, null);
        this.item = item;
    }
}
