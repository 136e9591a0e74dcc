// Stand-in for the Kotlin runtime's no-argument function type: a click action.
package unnamed;

public interface Action {
    Object runAction();
}
