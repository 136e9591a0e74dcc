// Stand-in for kotlinx.coroutines' launch: starts a block on the scope's looper as a TaskJob.
package unnamed;

import android.os.Handler;
import kotlin.jvm.functions.Function2;

public final class Launcher {
    private Launcher() {}

    public static TaskJob launch(Handler scope, Object context, Function2 block, int flags) {
        TaskJob job = new TaskJob(scope, block);
        scope.post(job);
        return job;
    }
}
