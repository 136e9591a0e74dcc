// Stand-in for the UI toolkit's Composer interface: what a composable emits and the groups it runs.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposerHandle {
    void emit(String tag, Object value);

    Object group(Function2 content, int changed);
}
