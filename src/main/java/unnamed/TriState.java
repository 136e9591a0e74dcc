/*
 * Three-valued flag separating yes, no and not yet set.
 */
package unnamed;

public enum TriState {
    Yes,
    No,
    NotInitialized
}
