// Stand-in for the UI toolkit's vectorized spec started after an offset.
package unnamed;

public final class DelayedAppliedTransform implements AppliedTransform {
    public final AppliedTransform source;
    public final long offset;

    public DelayedAppliedTransform(AppliedTransform source, long offset) {
        this.source = source;
        this.offset = offset;
    }
}
