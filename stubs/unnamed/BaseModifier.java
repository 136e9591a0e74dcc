// Stand-in for the UI toolkit's Modifier: the blocks of its elements, INSTANCE having none.
package unnamed;

import java.util.List;

public class BaseModifier {
    public static final BaseModifier INSTANCE = new BaseModifier(NoItems.INSTANCE);
    public final List<ModifierBlock> blocks;

    public BaseModifier(List<ModifierBlock> blocks) {
        this.blocks = blocks;
    }
}
