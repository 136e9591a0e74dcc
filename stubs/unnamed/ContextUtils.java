// Stand-in for the coroutines library's context sum (element + context).
package unnamed;

public final class ContextUtils {
    private ContextUtils() {}

    public static ScopeContext combine(ContextElement element, ScopeContext context) {
        return element.plus(context);
    }
}
