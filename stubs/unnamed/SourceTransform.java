// Stand-in for the UI toolkit's animation spec: vectorized through a value converter.
package unnamed;

public interface SourceTransform {
    AppliedTransform apply(ValueConverter converter);
}
