// Stand-in for the UI toolkit's Modifier: the blocks of its elements, INSTANCE having none.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class BaseModifier {
    public static final BaseModifier INSTANCE = new BaseModifier(CollectionsKt.emptyList());
    public final List<ModifierBlock> blocks;

    public BaseModifier(List<ModifierBlock> blocks) {
        this.blocks = blocks;
    }
}
