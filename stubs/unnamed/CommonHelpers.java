// Stand-in for Kotlin runtime helpers (Intrinsics.areEqual) and toolkit content blocks that the first commit calls.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CommonHelpers {
    private CommonHelpers() {}

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static final Function2 menuButtonContent = (composer, changed) -> ComposeHelpers.label(composer, "menu");
}
