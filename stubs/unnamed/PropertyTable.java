// Stand-in for a Kotlin file's table of delegated-property references.
package unnamed;

public final class PropertyTable {
    public static final PropertyRef[] properties = new PropertyRef[6];

    private PropertyTable() {}
}
