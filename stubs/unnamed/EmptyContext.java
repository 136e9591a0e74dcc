// Stand-in for the coroutines library's EmptyCoroutineContext.
package unnamed;

public final class EmptyContext extends ScopeContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {}
}
