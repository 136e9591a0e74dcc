// Stand-in for the toolkit's delegate that a StateSource hands out.
package unnamed;

public interface StateDelegate {
}
