// Stand-in for the Kotlin coroutines' signal thrown to abort after a task has run.
package unnamed;

public final class AbortSignal extends RuntimeException {
}
