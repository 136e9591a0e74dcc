// Stand-in for the UI toolkit's Modifier.then with a block element.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModifierOps {
    private ModifierOps() {}

    public static BaseModifier withBlock(BaseModifier modifier, ModifierBlock block) {
        List<ModifierBlock> blocks = new ArrayList<>(modifier.blocks);
        blocks.add(block);
        return new BaseModifier(blocks);
    }
}
