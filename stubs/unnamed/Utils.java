// Stand-in for Kotlin runtime and UI toolkit helpers that the first commit calls.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class Utils {
    private Utils() {}

    public static Set singletonOf(Object element) {
        return Collections.singleton(element);
    }

    public static TreeNode requireLayoutNode(ModifierNode node) {
        return node.layoutNode;
    }
}
