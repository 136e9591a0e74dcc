// Stand-in for UI toolkit helpers that the first commit calls (blend-mode mapping, a box with content).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiHelpers {
    private UiHelpers() {}

    // Blend-mode codes 0..11 (clear .. xor) share PorterDuff's order; the rest map to the nearest mode.
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int code) {
        if (code < 12) {
            return android.graphics.PorterDuff.Mode.values()[code];
        }
        switch (code) {
            case 12:
                return android.graphics.PorterDuff.Mode.ADD;
            case 13:
            case 24:
                return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 14:
                return android.graphics.PorterDuff.Mode.SCREEN;
            case 15:
                return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16:
                return android.graphics.PorterDuff.Mode.DARKEN;
            case 17:
                return android.graphics.PorterDuff.Mode.LIGHTEN;
            default:
                return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }

    // Emits a box with its modifier, then runs its content.
    public static void boxWithContent(BaseModifier modifier, Function2 content, UiComposer composer, int changed) {
        composer.emit("box", modifier);
        composer.group(content, 0);
    }
}
