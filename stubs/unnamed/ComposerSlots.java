// Stand-in for the UI toolkit's Composer.Empty: what an unfilled slot reads as.
package unnamed;

public final class ComposerSlots {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerSlots() {}
}
