// Stand-in for the UI toolkit's duration-based animation spec.
package unnamed;

public interface BaseTransform extends SourceTransform {
}
