// Stand-in for the UI toolkit's focus manager: holds the root focus node.
package unnamed;

public final class FocusManagerHost {
    public final FocusTargetNode rootNode;

    public FocusManagerHost(FocusTargetNode rootNode) {
        this.rootNode = rootNode;
    }
}
