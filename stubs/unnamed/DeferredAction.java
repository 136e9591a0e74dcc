// Stand-in for a Kotlin lambda object of the UI toolkit: an owner and the kind of work it stands for.
package unnamed;

public final class DeferredAction {
    public final Object owner;
    public final byte kind;

    public DeferredAction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
