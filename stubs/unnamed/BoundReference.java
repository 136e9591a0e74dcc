// Stand-in for the Kotlin runtime's bound callable reference (FunctionReferenceImpl): keeps the bound receiver.
package unnamed;

public class BoundReference {
    public final Object receiver;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }
}
