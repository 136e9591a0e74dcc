// Stand-in for the UI toolkit's icon button content block.
package unnamed;

public final class ContentHolders {
    public static final BinaryCallback iconButtonContent = (composer, changed) -> ComposeHelpers.label(composer, "icon");

    private ContentHolders() {}
}
