/*
 * Abstract list that reports its size through getCount and declares getItem for subclasses to
 * supply items by position.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class ReadOnlyList extends AbstractList implements List, ReadOnlyMarker {
    public ReadOnlyList() {}

    @Override
    public final Object remove(int i) {
        return this.getItem(i);
    }

    @Override
    public final int size() {
        return this.getCount();
    }

    public abstract int getCount();

    public abstract Object getItem(int index);

    public ReadOnlyList(int i) {}
}
