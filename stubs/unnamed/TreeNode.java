// Stand-in for the UI toolkit's LayoutNode: a tree node with its modifier chain, which it attaches.
package unnamed;

public class TreeNode {
    private final TreeNode parentNode;
    public final NodeList nodeChain;

    public TreeNode(TreeNode parentNode, NodeList nodeChain) {
        this.parentNode = parentNode;
        this.nodeChain = nodeChain;
        for (ModifierNode n = nodeChain == null ? null : nodeChain.tail; n != null; n = n.parent) {
            n.layoutNode = this;
            n.attached = true;
        }
    }

    public TreeNode getParentNode() {
        return parentNode;
    }
}
