// Stand-in for Kotlin runtime support: a runnable task base and the toolkit's animation frame step.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class BaseSupport implements Runnable {

    // One frame: play time is the time since start divided by the duration scale (0 jumps to the
    // end); the scope and progress take the value there, then the callback gets the scope.
    public static void runFrame(AnimScope scope, long frameTime, float scale, AnimPlan plan, AnimProgress progress, Function1 onFrame) {
        long duration = plan.durationNanos();
        long play = scale == 0f ? duration : Math.min(duration, (long) ((frameTime - scope.startNanos) / scale));
        scope.playNanos = play;
        scope.value = plan.valueAt(play);
        scope.running = play < duration;
        progress.value = scope.value;
        progress.lastFrameNanos = frameTime;
        onFrame.invoke(scope);
    }
}
