// Stand-in for the UI toolkit's focus target modifier node (kind bit 0x400).
package unnamed;

public final class FocusTargetNode extends ModifierNode {
    public final FocusOwner owner;
    public boolean canFocus = true;

    public FocusTargetNode(FocusOwner owner) {
        this.owner = owner;
        kindSet = 0x400;
    }

    /** Active when it holds focus, ActiveParent when the focused target lies below it. */
    public FocusStatus getFocusState() {
        ModifierNode n = owner.getActiveTarget();
        if (n == this) {
            return FocusStatus.Active;
        }
        while (n != null && n != this) {
            TreeNode up = n.parent == null && n.layoutNode != null ? n.layoutNode.getParentNode() : null;
            n = n.parent != null ? n.parent : up == null ? null : up.nodeChain.tail;
        }
        return n == null ? FocusStatus.Inactive : FocusStatus.ActiveParent;
    }

    /** A target that can no longer take focus gives it up. */
    public void invalidateFocus() {
        if (!canFocus && owner.activeTarget == this) {
            owner.activeTarget = null;
        }
    }

    /** Direction 7 (enter) moves focus to the nearest focusable target after this one in its chain. */
    public boolean moveFocus(int direction) {
        FocusTargetNode found = null;
        for (ModifierNode n = layoutNode.nodeChain.tail; direction == 7 && n != this; n = n.parent) {
            if (n instanceof FocusTargetNode && ((FocusTargetNode) n).canFocus) {
                found = (FocusTargetNode) n;
            }
        }
        if (found != null) {
            owner.activeTarget = found;
        }
        return found != null;
    }
}
