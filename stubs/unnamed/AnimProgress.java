// Stand-in for the UI toolkit's animation state: the value and frame time of the last step.
package unnamed;

public final class AnimProgress {
    public AnimVector value;
    public long lastFrameNanos;
}
