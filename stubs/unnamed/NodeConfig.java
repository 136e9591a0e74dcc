// Stand-in for the UI toolkit's configuration of a layout node.
package unnamed;

public interface NodeConfig {
}
