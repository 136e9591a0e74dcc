// Stand-in for the UI toolkit's shared default spring spec (damping ratio 1, stiffness 1500).
package unnamed;

public final class DefaultSpecs {
    public static final PuzzleStore standard = new PuzzleStore(1f, 1500f);

    private DefaultSpecs() {}
}
