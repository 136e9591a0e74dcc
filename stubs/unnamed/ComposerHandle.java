// Stand-in for the UI toolkit's Composer interface: what a composable emits and the groups it runs.
package unnamed;

public interface ComposerHandle {
    void emit(String tag, Object value);

    Object group(BinaryCallback content, int changed);
}
