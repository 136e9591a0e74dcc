// Stand-in for the Kotlin runtime's EnumEntries: an enum's constants as a read-only list.
package unnamed;

import java.util.AbstractList;

public final class EntryList extends AbstractList {
    private final Object[] values;

    public EntryList(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
