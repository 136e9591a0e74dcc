// Stand-in for the UI toolkit's icon button content block.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentHolders {
    public static final Function2 iconButtonContent = (composer, changed) -> ComposeHelpers.label(composer, "icon");

    private ContentHolders() {}
}
