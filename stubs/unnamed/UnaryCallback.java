// Stand-in for the Kotlin runtime's one-argument function type.
package unnamed;

public interface UnaryCallback {
    Object apply(Object arg);
}
