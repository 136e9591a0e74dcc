// Stand-in for Kotlin's String.replace; kotlin-stdlib does the work.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {}

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
