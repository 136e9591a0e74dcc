// Stand-in for the Kotlin runtime's task body that a ThrowingTask runs.
package unnamed;

public interface PendingAction {
    void perform();
}
