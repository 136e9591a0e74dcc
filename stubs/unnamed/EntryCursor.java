// Stand-in for the Kotlin runtime's iterator over a list's items.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class EntryCursor implements Iterator {
    private final List list;
    private int index;

    public EntryCursor(List list, byte kind) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
