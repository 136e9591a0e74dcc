package unnamed;

/** Emitted when a stroke changes the board. */
public final class MoveEvent {
    public static final MoveEvent INSTANCE = new MoveEvent();

    private MoveEvent() {}
}
