// Stand-in for the UI toolkit's shared typeface cache: an LRU map guarded by a lock.
package unnamed;

public final class TypefaceStore {
    public final TypefaceFactory lock = new TypefaceFactory(0);
    public final LruMap entries;

    public TypefaceStore(int maxSize) {
        this.entries = new LruMap(maxSize);
    }
}
