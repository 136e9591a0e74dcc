// Stand-in for the UI toolkit's MutableScatterSet: slots plus one metadata byte per slot (0x80 empty, else the hash's low 7 bits), 8 to a long, then a 0xFF sentinel.
package unnamed;

import java.util.Arrays;

public final class ObjectSet {
    public Object[] elements;
    public long[] metadata;
    private int size;

    public ObjectSet() {
        init(7);
    }

    private void init(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        setByte(capacity, 0xFF);
        size = 0;
    }

    private void setByte(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | value << shift;
    }

    public boolean contains(Object element) {
        for (Object e : elements) {
            if (e != null && e.equals(element)) {
                return true;
            }
        }
        return false;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == elements.length) {
            Object[] old = elements;
            init(old.length * 2 + 1);
            for (Object e : old) {
                add(e);
            }
        }
        // Takes the lowest free slot and grows only when full, unlike MutableScatterSet, which
        // probes from a scrambled hash and grows before filling.
        int slot = 0;
        while (elements[slot] != null) {
            slot++;
        }
        elements[slot] = element;
        setByte(slot, element.hashCode() & 0x7F);
        size++;
        return true;
    }

    public void clear() {
        init(elements.length);
    }
}
