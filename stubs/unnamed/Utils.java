// Stand-in for the UI toolkit's helper that the first commit calls.
package unnamed;

public final class Utils {
    private Utils() {}

    public static TreeNode requireLayoutNode(ModifierNode node) {
        return node.layoutNode;
    }
}
