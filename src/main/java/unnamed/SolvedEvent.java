package unnamed;

/** Emitted when a game is solved. */
public final class SolvedEvent {
    public static final SolvedEvent INSTANCE = new SolvedEvent();

    private SolvedEvent() {}
}
