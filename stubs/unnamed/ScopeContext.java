// Stand-in for the coroutines library's CoroutineContext: elements keyed by their class.
package unnamed;

import java.util.LinkedHashMap;

public class ScopeContext {
    public final LinkedHashMap<Class<?>, ContextElement> elements = new LinkedHashMap<>();

    public final ScopeContext plus(ScopeContext other) {
        ScopeContext sum = new ScopeContext();
        sum.elements.putAll(elements);
        sum.elements.putAll(other.elements);
        return sum;
    }
}
