// Stand-in for the UI toolkit's modifier block lambda, chosen by kind.
package unnamed;

public final class KindLambda implements ModifierBlock {
    public final byte kind;

    public KindLambda(byte kind) {
        this.kind = kind;
    }
}
