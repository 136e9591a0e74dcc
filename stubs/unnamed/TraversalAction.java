// Stand-in for the UI toolkit's TraversableNode.TraverseDescendantsAction.
package unnamed;

public enum TraversalAction {
    SkipSubtreeAndContinueTraversal
}
