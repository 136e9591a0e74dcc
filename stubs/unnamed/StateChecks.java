// Stand-in for the Kotlin runtime's error(): throws IllegalStateException.
package unnamed;

public final class StateChecks {
    private StateChecks() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
