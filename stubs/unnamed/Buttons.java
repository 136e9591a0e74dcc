// Stand-in for the UI toolkit's TextButton: emits a button with its click action, then its content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Buttons {
    private Buttons() {}

    public static void textButton(Function0 onClick, Object modifier, boolean flag, Object shape, Object colors, Object border, Function2 content, UiComposer composer, int changed) {
        composer.emit("button", onClick);
        composer.group(content, 0);
    }
}
