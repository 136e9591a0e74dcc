// Stand-in for the Kotlin runtime's two-argument function type (a composable body takes the composer and its flags).
package unnamed;

public interface BinaryCallback {
    Object invoke(Object first, Object second);
}
