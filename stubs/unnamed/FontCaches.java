// Stand-in for the UI toolkit's process-wide typeface cache.
package unnamed;

public final class FontCaches {
    public static final TypefaceStore typefaceCache = new TypefaceStore(16);

    private FontCaches() {}
}
