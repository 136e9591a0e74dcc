// Stand-in for the UI toolkit's vectorized float spec: each component runs its own float spec.
package unnamed;

public final class WrappedSpec {
    public final ComponentLookup lookup;

    public WrappedSpec(Object lookup) {
        this.lookup = (ComponentLookup) lookup;
    }

    public long durationNanos(AnimVector start, AnimVector end, AnimVector velocity) {
        long longest = 0;
        for (int i = 0; i < start.size(); i++) {
            longest = Math.max(longest, lookup.get(i).durationNanos(start.get(i), end.get(i), velocity.get(i)));
        }
        return longest;
    }

    public AnimVector valueAtNanos(long playTime, AnimVector start, AnimVector end, AnimVector velocity) {
        return each(0, playTime, start, end, velocity);
    }

    public AnimVector velocityAtNanos(long playTime, AnimVector start, AnimVector end, AnimVector velocity) {
        return each(1, playTime, start, end, velocity);
    }

    public AnimVector endVelocity(AnimVector start, AnimVector end, AnimVector velocity) {
        return each(2, 0, start, end, velocity);
    }

    private AnimVector each(int what, long playTime, AnimVector start, AnimVector end, AnimVector velocity) {
        float[] out = new float[start.size()];
        for (int i = 0; i < out.length; i++) {
            ComponentSpec spec = lookup.get(i);
            float s = start.get(i);
            float e = end.get(i);
            float v = velocity.get(i);
            out[i] = what == 0 ? spec.valueAt(playTime, s, e, v) : what == 1 ? spec.velocityAt(playTime, s, e, v) : spec.endVelocity(s, e, v);
        }
        // Each call returns a newly allocated vector in this stub, whereas Compose's vectorized
        // float spec refills and returns one vector that it keeps per spec.
        return new AnimVector(out);
    }
}
