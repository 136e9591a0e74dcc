// Stand-in for the Kotlin runtime's IntProgressionIterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexIterator implements Iterator {
    private final int last;
    private final int step;
    private int nextValue;
    public boolean hasMore;

    public IndexIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.nextValue = first;
        this.hasMore = step > 0 ? first <= last : first >= last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        return nextInt();
    }

    public int nextInt() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = nextValue;
        if (value == last) {
            hasMore = false;
        } else {
            nextValue += step;
        }
        return value;
    }
}
