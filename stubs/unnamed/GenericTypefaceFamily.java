// Stand-in for the UI toolkit's generic font family, known by name (e.g. "serif").
package unnamed;

public final class GenericTypefaceFamily implements TypefaceFamily {
    public final String name;

    public GenericTypefaceFamily(String name) {
        this.name = name;
    }
}
