// Stand-in for the toolkit's content block that the first commit calls.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CommonHelpers {
    private CommonHelpers() {}

    public static final Function2 menuButtonContent = (composer, changed) -> ComposeHelpers.label(composer, "menu");
}
