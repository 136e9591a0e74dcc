// Stand-in for the UI toolkit's float animation spec: one component's motion.
package unnamed;

public interface ComponentSpec {
    long durationNanos(float start, float end, float velocity);

    float valueAt(long playTime, float start, float end, float velocity);

    float velocityAt(long playTime, float start, float end, float velocity);

    float endVelocity(float start, float end, float velocity);
}
