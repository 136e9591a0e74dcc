// Stand-in for the UI toolkit's view that hosts composed content.
package unnamed;

public interface ViewHost {
}
