// Stand-in for the UI toolkit's float spring spec: a damped spring of unit mass pulling a value to its end.
package unnamed;

public final class ComponentSpring implements ComponentSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public ComponentSpring(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public ComponentSpring(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    // At t seconds, displacement x0 and velocity v0 at t = 0: the displacement (what 0), its
    // velocity (1), or a bound on the displacement that only falls once past its peak (2).
    private double motion(int what, double t, double x0, double v0) {
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        if (z < 1) {
            double a = z * w;
            double wd = w * Math.sqrt(1 - z * z);
            double b = (v0 + a * x0) / wd;
            double e = Math.exp(-a * t);
            double c = Math.cos(wd * t);
            double s = Math.sin(wd * t);
            return what == 0 ? e * (x0 * c + b * s) : what == 1 ? e * (v0 * c - (a * b + x0 * wd) * s) : e * Math.hypot(x0, b);
        }
        if (z == 1) {
            double b = v0 + w * x0;
            double e = Math.exp(-w * t);
            return what == 0 ? e * (x0 + b * t) : what == 1 ? e * (b - w * (x0 + b * t)) : e * (Math.abs(x0) + Math.abs(b) * t);
        }
        double q = w * Math.sqrt(z * z - 1);
        double r1 = q - z * w;
        double r2 = -q - z * w;
        double c2 = (v0 - r1 * x0) / (r2 - r1);
        double c1 = x0 - c2;
        double e1 = Math.exp(r1 * t);
        double e2 = Math.exp(r2 * t);
        return what == 0 ? c1 * e1 + c2 * e2 : what == 1 ? r1 * c1 * e1 + r2 * c2 * e2 : Math.abs(c1) * e1 + Math.abs(c2) * e2;
    }

    // Whole milliseconds until the displacement bound is within the threshold and falling.
    @Override
    public long durationNanos(float start, float end, float velocity) {
        long ms = 0;
        while (motion(2, ms / 1000.0, start - end, velocity) > visibilityThreshold
                || motion(2, ms / 1000.0, start - end, velocity) < motion(2, (ms + 1) / 1000.0, start - end, velocity)) {
            ms++;
        }
        return ms * 1_000_000L;
    }

    @Override
    public float valueAt(long playTime, float start, float end, float velocity) {
        return end + (float) motion(0, playTime / 1e9, start - end, velocity);
    }

    @Override
    public float velocityAt(long playTime, float start, float end, float velocity) {
        return (float) motion(1, playTime / 1e9, start - end, velocity);
    }

    @Override
    public float endVelocity(float start, float end, float velocity) {
        return velocityAt(durationNanos(start, end, velocity), start, end, velocity);
    }
}
