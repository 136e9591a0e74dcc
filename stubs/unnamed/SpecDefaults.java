// Stand-in for a Kotlin file's switch-mapping table that the spring spec reads and does not use.
package unnamed;

public final class SpecDefaults {
    public static final int[] values = new int[0];

    private SpecDefaults() {}
}
