// Stand-in for Kotlin's List.first; kotlin-stdlib does the work.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {}

    public static Object pick(List items) {
        return CollectionsKt.first(items);
    }
}
