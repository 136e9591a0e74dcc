// Stand-in for the UI toolkit's colour filter, wrapping the platform one.
package unnamed;

import android.graphics.ColorFilter;

public final class ColorFilterWrapper {
    public final ColorFilter nativeFilter;

    public ColorFilterWrapper(ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
