// Stand-in for the UI toolkit's default font family.
package unnamed;

public final class DefaultTypefaceFamily implements TypefaceFamily {
}
