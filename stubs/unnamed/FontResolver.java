// Stand-in for the UI toolkit's font resolver interface (FontLoader implements it).
package unnamed;

public interface FontResolver {
}
