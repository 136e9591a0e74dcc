// Stand-in for the coroutines library's CoroutineScope(context): a scope holding its context.
package unnamed;

public final class Scopes {
    public final ScopeContext context;

    private Scopes(ScopeContext context) {
        this.context = context;
    }

    public static Scopes create(ScopeContext context) {
        return new Scopes(context);
    }
}
