// Stand-in for the Kotlin runtime's lazily made shared value; FontLoader's kind 20 is the TypefaceFactory.
package unnamed;

import android.os.Build;

public final class SharedHolder {
    public final Object value;

    public SharedHolder(byte kind) {
        // kind 20 (the only one used): the factory, on the compat path (kind 13) before API 28
        this.value = new TypefaceFactory(Build.VERSION.SDK_INT >= 28 ? 0 : 13);
    }
}
