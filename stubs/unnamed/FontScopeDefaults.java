// Stand-in for the UI toolkit's font-loading dispatcher (a coroutine context element).
package unnamed;

public final class FontScopeDefaults {
    public static final ContextElement dispatcher = new ContextElement();

    private FontScopeDefaults() {}
}
