// Stand-in for the Kotlin runtime's failed-requirement helper.
package unnamed;

public final class Errors {
    private Errors() {}

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
