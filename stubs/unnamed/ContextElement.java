// Stand-in for the coroutines library's CoroutineContext.Element: a context holding only itself.
package unnamed;

public class ContextElement extends ScopeContext {
    public ContextElement() {
        elements.put(getClass(), this);
    }
}
