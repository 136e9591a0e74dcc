// Stand-in for the UI toolkit's node type that a search takes as soon as it is met.
package unnamed;

public class FoundNode {
}
