// Stand-in for the type of the UI toolkit's Composer.Empty marker.
package unnamed;

public final class EmptyMarker {
}
