/*
 * Resolves platform Typeface objects for a font family, weight, style and variation value, and
 * memoizes them in a shared typeface store. load shifts the weight by the configured adjustment
 * and wraps all four inputs in a TypefaceQuery key. loadCached then checks the store under its
 * lock, builds a missing typeface through the factory held in a SharedHolder, and takes the lock
 * again to insert it. The loading itself runs with no lock held.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoader implements FontResolver {
    /**
     * Supplies weightAdjustment, which load adds to every requested weight unless it is 0 or
     * Integer.MAX_VALUE.
     */
    public final FontWeightSettings settings;
    /**
     * Store taken from FontCaches.typefaceCache; every lookup and insert in loadCached goes
     * through its lock, and its entries map holds ResolvedTypeface values keyed by TypefaceQuery.
     */
    public final TypefaceStore cache;
    /**
     * Its value is cast to TypefaceFactory on each load, so it must hold a TypefaceFactory by the
     * time loadCached runs.
     */
    public final SharedHolder factory;

    public FontLoader(FontLoaderHost host, FontWeightSettings settings) {
        TypefaceStore cache = FontCaches.typefaceCache;
        ContextElement dispatcher = FontScopeDefaults.dispatcher;
        ScopeContext context = DefaultContexts.base;
        Scopes.create(ContextUtils.combine(dispatcher, context).plus(EmptyContext.INSTANCE).plus(new JobElement(null)));
        SharedHolder typefaceFactory = new SharedHolder((byte) 20);
        this.settings = settings;
        this.cache = cache;
        this.factory = typefaceFactory;
        new DeferredAction(this, (byte) 17);
    }

    /**
     * The adjusted weight is clamped to 1..1000. For example, weight 700 with adjustment 400 gives
     * 1100, clamped to 1000, and adjustment -100 gives 600.
     */
    public final ResolvedTypeface load(TypefaceFamily fontFamily, Weight weight, int style, int variationSettings) {
        int w = settings.weightAdjustment;
        Weight l;
        if (w != 0 && w != Integer.MAX_VALUE) {
            int value = CommonUtils.clamp(weight.value + w, 1, 1000);
            l = new Weight(value);
        }
        else {
            l = weight;
        }
        return loadCached(new TypefaceQuery(fontFamily, l, style, variationSettings, null));
    }

    /**
     * A cacheable hit is returned at once; otherwise the typeface is loaded with no lock held. Two
     * callers missing on the same key may therefore both load: the first stored result stays in
     * the store, while each caller receives the object it loaded itself.
     */
    public final ResolvedTypeface loadCached(TypefaceQuery key) {
        TypefaceStore cache = this.cache;
        synchronized (cache.lock) {
            ResolvedTypeface found = (ResolvedTypeface) cache.entries.get(key);
            if (found != null) {
                if (found.cacheable) {
                    return found;
                }
                // a cached entry that may not be kept is dropped before loading again
                LruMap lru = cache.entries;
                Object prev;
                synchronized (lru.lock) {
                    // Removal goes straight to the backing map under the LRU's own lock, and size
                    // drops only when a value was really removed, so the count matches the map.
                    prev = lru.backing.map.remove(key);
                    if (prev != null) {
                        lru.size--;
                    }
                }
            }
        }

        ResolvedTypeface typeface;
        try {
            TypefaceFamily fontFamily = key.fontFamily;
            TypefaceFactory factory = (TypefaceFactory) this.factory.value;
            int style = key.fontStyle;
            Weight w = key.fontWeight;
            typeface = null;
            resolve: {
                Typeface loaded;
                // A null family or a DefaultTypefaceFamily uses the platform default, built by the
                // method the factory's kind selects. A GenericTypefaceFamily goes to loadTypeface,
                // and any other family leaves typeface null.
                if (fontFamily != null
                    && !(fontFamily instanceof DefaultTypefaceFamily)) {
                    if (!(fontFamily instanceof GenericTypefaceFamily)) {
                        break resolve;
                    }
                    loaded = factory.loadTypeface((GenericTypefaceFamily) fontFamily, w, style);
                }
                else {
                    switch (factory.kind) {
                        case 13:
                            loaded = TypefaceFactory.createTypefaceCompat(null, w, style);
                            break;
                        default:
                            loaded = TypefaceFactory.createTypeface(null, w, style);
                            break;
                    }
                }

                typeface = new ResolvedTypeface(loaded);
            }

            if (typeface == null) {
                // This throw sits inside the try, so the catch below wraps it in a second
                // IllegalStateException with the same message.
                throw new IllegalStateException("Could not load font");
            }
        }
        catch (Exception e) {
            // Any failure while loading is rethrown as IllegalStateException, with the original as
            // its cause.
            throw new IllegalStateException("Could not load font", e);
        }

        synchronized (cache.lock) {
            // Stores the typeface only if no other caller added an entry in the meantime and it is
            // cacheable; the freshly loaded object is returned in either case.
            if (cache.entries.get(key) == null && typeface.cacheable) {
                cache.entries.put(key, typeface);
            }

            return typeface;
        }
    }
}
