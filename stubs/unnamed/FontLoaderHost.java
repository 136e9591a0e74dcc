// Stand-in for the UI toolkit's platform font loader handed to FontLoader.
package unnamed;

public interface FontLoaderHost {
}
