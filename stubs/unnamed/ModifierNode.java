// Stand-in for the UI toolkit's Modifier.Node: one node of a layout node's modifier chain.
package unnamed;

public class ModifierNode {
    /** The node doing the work: itself, as nothing delegates here. */
    public final ModifierNode node = this;
    /** The next node towards the chain's head. */
    public ModifierNode parent;
    public int kindSet;
    /** This node's kinds and those of the nodes after it. */
    public int aggregateKindSet;
    public boolean attached;
    public TreeNode layoutNode;
}
