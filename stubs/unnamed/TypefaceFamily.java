// Stand-in for the UI toolkit's font family type.
package unnamed;

public interface TypefaceFamily {
}
