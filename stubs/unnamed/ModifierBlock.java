// Stand-in for the UI toolkit's modifier configuration block (a lambda a modifier element keeps).
package unnamed;

public interface ModifierBlock {
}
