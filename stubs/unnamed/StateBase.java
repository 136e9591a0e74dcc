// Stand-in for the toolkit's state base class that GameStateBase extends.
package unnamed;

public abstract class StateBase {
}
