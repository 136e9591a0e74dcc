// Stand-in for a coroutine Job on the main dispatcher: runs its block on the main looper until
// the block ends without asking to run again, or until cancelled.
package unnamed;

import android.os.Handler;
import kotlin.jvm.functions.Function2;

public final class TaskJob implements Cancellable, Runnable {
    private final Handler handler;
    private final Function2 block;
    private boolean active = true;
    private boolean again;

    public TaskJob(Handler handler, Function2 block) {
        this.handler = handler;
        this.block = block;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public void cancel(Object cause) {
        active = false;
        handler.removeCallbacks(this);
    }

    /** Runs the block again after a delay, as a suspended delay() would. */
    public void schedule(long delayMillis) {
        again = true;
        handler.postDelayed(this, delayMillis);
    }

    @Override
    public void run() {
        if (active) {
            again = false;
            block.invoke(this, null);
            active = again;
        }
    }
}
