package unnamed;

/** A cell's mark. The ordinals are the save format. */
public enum CellState {
    NONE,
    FILLED,
    CROSSED
}
