// Stand-in for Kotlin's Collection.indices and its index-overflow error.
package unnamed;

import java.util.Collection;

public final class ListHelpers {
    private ListHelpers() {}

    public static IndexRange indices(Collection items) {
        return new IndexRange(0, items.size() - 1, 1);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
