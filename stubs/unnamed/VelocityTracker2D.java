// Stand-in for the UI toolkit's 2-D velocity tracker: one 1-D tracker per axis.
package unnamed;

import java.util.ArrayList;

public final class VelocityTracker2D {
    public final Axis xTracker = new Axis();
    public final Axis yTracker = new Axis();

    // Samples of the last 100 ms; the velocity (units per second) is their least-squares slope.
    public static final class Axis {
        private final ArrayList<Long> times = new ArrayList<>();
        private final ArrayList<Float> positions = new ArrayList<>();

        public void addPosition(long timeMillis, float position) {
            while (!times.isEmpty() && timeMillis - times.get(0) > 100) {
                times.remove(0);
                positions.remove(0);
            }
            times.add(timeMillis);
            positions.add(position);
        }

        public float velocity(float maxVelocity) {
            int n = times.size();
            double st = 0, sp = 0, stt = 0, stp = 0;
            for (int i = 0; i < n; i++) {
                double t = (times.get(i) - times.get(0)) / 1000.0;
                double p = positions.get(i);
                st += t;
                sp += p;
                stt += t * t;
                stp += t * p;
            }
            double d = n * stt - st * st;
            float v = d == 0 ? 0f : (float) ((n * stp - st * sp) / d);
            return Math.max(-maxVelocity, Math.min(maxVelocity, v));
        }
    }
}
