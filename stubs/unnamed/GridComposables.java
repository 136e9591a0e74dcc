// Stand-in for the UI toolkit's dialog composable: emits the dialog, then runs its three content blocks.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class GridComposables {
    private GridComposables() {}

    public static void renderGrid(GridSource source, GridTarget target, GridHandler handler, Function2 first, Function2 second, Function2 third, GridPolicy policy, long timeoutA, long timeoutB, long timeoutC, long timeoutD, GridOptions options, ComposerHandle composer, int flagsA, int flagsB) {
        composer.emit("dialog", options);
        composer.group(first, 0);
        composer.group(second, 0);
        composer.group(third, 0);
    }
}
