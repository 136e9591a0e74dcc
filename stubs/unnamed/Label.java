// Stand-in for the UI toolkit's text label type that a converter passes through.
package unnamed;

public interface Label {
}
