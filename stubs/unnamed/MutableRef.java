// Stand-in for the Kotlin runtime's Ref.ObjectRef: a variable shared with a lambda.
package unnamed;

public final class MutableRef {
    public Object value;
}
