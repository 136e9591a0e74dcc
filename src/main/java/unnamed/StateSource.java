/*
 * Exposes a state delegate and whether this source is currently active.
 */
package unnamed;

public interface StateSource {

   StateDelegate getDelegate();

   boolean isActive();
}
