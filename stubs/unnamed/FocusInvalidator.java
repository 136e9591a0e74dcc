// Stand-in for the UI toolkit's FocusInvalidationManager state: pending targets and event nodes.
package unnamed;

public final class FocusInvalidator {
    public final FocusOwner owner;
    public final ObjectSet pendingTargets = new ObjectSet();
    public final ObjectSet pendingEventNodes = new ObjectSet();
    public boolean scheduled;

    public FocusInvalidator(FocusOwner owner) {
        this.owner = owner;
    }
}
