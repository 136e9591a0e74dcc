/*
 * Interface that extends MarkerBase and declares nothing of its own.
 */
package unnamed;

public interface Marker extends MarkerBase { }
