// Stand-in for the UI toolkit's FocusStateImpl.
package unnamed;

public enum FocusStatus {
    Active, ActiveParent, Inactive
}
