// Stand-in for the UI toolkit's target-based animation: a vectorized spec from a start to an end.
package unnamed;

public final class AnimPlan {
    public final VectorizedSpec spec;
    public final AnimVector start;
    public final AnimVector end;
    public final AnimVector velocity;

    public AnimPlan(VectorizedSpec spec, AnimVector start, AnimVector end, AnimVector velocity) {
        this.spec = spec;
        this.start = start;
        this.end = end;
        this.velocity = velocity;
    }

    public long durationNanos() {
        return spec.durationNanos(start, end, velocity);
    }

    public AnimVector valueAt(long playTime) {
        return spec.valueAtNanos(playTime, start, end, velocity);
    }
}
