// Stand-in for the UI toolkit's animation scope: a running animation's start, play time and value.
package unnamed;

public final class AnimScope {
    public final long startNanos;
    public long playNanos;
    public AnimVector value;
    public boolean running = true;

    public AnimScope(long startNanos) {
        this.startNanos = startNanos;
    }
}
