// Stand-in for the UI toolkit's FocusOwner: the root focus target and the one holding focus.
package unnamed;

public final class FocusOwner {
    public final FocusTargetNode rootTarget = new FocusTargetNode(this);
    public FocusTargetNode activeTarget;

    public FocusTargetNode getActiveTarget() {
        return activeTarget;
    }

    /** Focus goes back to the root target. */
    public void resetFocus() {
        activeTarget = rootTarget;
    }
}
