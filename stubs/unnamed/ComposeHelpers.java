// Stand-in for UI toolkit helpers that the first commit calls (colour conversion, dialog button contents).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static int toArgb(long color) {
        return android.graphics.Color.toArgb(color);
    }

    // Button contents: each emits its label.
    public static final Function2 dialogButtonContent = (composer, changed) -> label(composer, "dialog");
    public static final Function2 actionButtonContent = (composer, changed) -> label(composer, "action");

    static Object label(Object composer, String text) {
        ((ComposerHandle) composer).emit("text", text);
        return Unit.INSTANCE;
    }
}
