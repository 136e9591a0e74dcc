// Stand-in for the UI toolkit's semantics property key (keys compare by identity).
package unnamed;

public final class PropertyKey {
}
