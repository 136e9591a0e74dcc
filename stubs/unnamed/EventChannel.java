// Stand-in for a kotlinx.coroutines Channel of events: queues what is emitted, dropping the
// oldest past its capacity, for the screen to take.
package unnamed;

import java.util.ArrayDeque;

public final class EventChannel {
    private final int capacity;
    private final ArrayDeque queue = new ArrayDeque();

    public EventChannel(int capacity) {
        this.capacity = capacity;
    }

    public void emit(Object event) {
        if (queue.size() == capacity) {
            queue.poll();
        }
        queue.add(event);
    }

    /** The oldest event not yet taken, or null. */
    public Object poll() {
        return queue.poll();
    }
}
