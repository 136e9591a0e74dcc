// Stand-in for the Kotlin runtime's Ref.IntRef: an int variable shared with a lambda.
package unnamed;

public final class IntHolder {
    public int value;
}
