// Stand-in for the UI toolkit's vectorized animation spec.
package unnamed;

public interface VectorizedSpec {
    boolean isEndless();

    long durationNanos(AnimVector start, AnimVector end, AnimVector velocity);

    AnimVector valueAtNanos(long playTime, AnimVector start, AnimVector end, AnimVector velocity);

    AnimVector velocityAtNanos(long playTime, AnimVector start, AnimVector end, AnimVector velocity);

    /**
     * Abstract in this stub, unlike the toolkit's interface, which gives this a default body.
     */
    AnimVector endVelocity(AnimVector start, AnimVector end, AnimVector velocity);
}
