// Stand-in for the UI toolkit's signal given to a converter.
package unnamed;

public interface Signal {
}
