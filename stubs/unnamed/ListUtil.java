// Stand-in for Kotlin's List.takeLast; kotlin-stdlib does the work.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtil {
    private ListUtil() {}

    public static List takeLast(int count, List items) {
        return CollectionsKt.takeLast(items, count);
    }
}
