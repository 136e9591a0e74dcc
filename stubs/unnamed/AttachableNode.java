// Stand-in for the UI toolkit's tree node carrying a modifier node that may be attached.
package unnamed;

public class AttachableNode extends TreeNode {
    public final ModifierNode node;

    public AttachableNode(ModifierNode node) {
        super(null, null);
        this.node = node;
    }
}
