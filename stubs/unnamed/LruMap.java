// Stand-in for the UI toolkit's LRU cache: drops the least recently used entry past maxSize.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class LruMap {
    public static final class Backing {
        public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(16, 0.75f, true);
    }

    public final Object lock = new Object();
    public final Backing backing = new Backing();
    public final int maxSize;
    public int size;

    public LruMap(int maxSize) {
        this.maxSize = maxSize;
    }

    public Object get(Object key) {
        synchronized (lock) {
            return backing.map.get(key);
        }
    }

    public Object put(Object key, Object value) {
        synchronized (lock) {
            Object prev = backing.map.put(key, value);
            if (prev == null) {
                size++;
            }
            // Entries evicted here trigger no entryRemoved hook, unlike the toolkit's LruCache,
            // which calls it for each evicted entry.
            for (Iterator<Object> it = backing.map.keySet().iterator(); size > maxSize; size--) {
                it.next();
                it.remove();
            }
            return prev;
        }
    }
}
