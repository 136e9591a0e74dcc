// Stand-in for the UI toolkit's point on a chart line.
package unnamed;

public interface LinePoint {
}
