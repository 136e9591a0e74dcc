// Stand-in for the UI toolkit's focus event modifier node (kind bit 0x1000).
package unnamed;

public abstract class FocusEventNode extends ModifierNode {
    public FocusEventNode() {
        kindSet = 0x1000;
    }

    public abstract void onFocusEvent();
}
