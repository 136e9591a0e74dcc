// Stand-in for the UI toolkit's injected coroutine context for font loading (empty by default).
package unnamed;

public final class DefaultContexts {
    public static final ScopeContext base = EmptyContext.INSTANCE;

    private DefaultContexts() {}
}
