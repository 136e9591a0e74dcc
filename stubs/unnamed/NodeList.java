// Stand-in for the UI toolkit's NodeChain: a layout node's modifier nodes from head to tail.
package unnamed;

public final class NodeList {
    public final ModifierNode head;
    public final ModifierNode tail;

    public NodeList(ModifierNode... nodes) {
        int aggregate = 0;
        for (int i = nodes.length - 1; i >= 0; i--) {
            aggregate |= nodes[i].kindSet;
            nodes[i].aggregateKindSet = aggregate;
            nodes[i].parent = i > 0 ? nodes[i - 1] : null;
        }
        head = nodes[0];
        tail = nodes[nodes.length - 1];
    }
}
