// Stand-in for the UI toolkit's typeface result; one that is no longer cacheable is loaded again.
package unnamed;

import android.graphics.Typeface;

public final class ResolvedTypeface {
    public final Typeface typeface;
    public boolean cacheable = true;

    public ResolvedTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
