// Stand-in for the UI toolkit's typeface request: the cache key.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TypefaceQuery {
    public final TypefaceFamily fontFamily;
    public final Weight fontWeight;
    public final int fontStyle;
    public final int variationSettings;
    public final Object cacheKey;

    public TypefaceQuery(TypefaceFamily fontFamily, Weight fontWeight, int fontStyle, int variationSettings, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.variationSettings = variationSettings;
        this.cacheKey = cacheKey;
    }

    private List<Object> parts() {
        return Arrays.asList(fontFamily, fontWeight, fontStyle, variationSettings, cacheKey);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypefaceQuery && parts().equals(((TypefaceQuery) o).parts());
    }

    @Override
    public int hashCode() {
        return parts().hashCode();
    }
}
