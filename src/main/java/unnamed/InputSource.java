/*
 * Wrapper around an int input kind; it is compared and hashed by that int alone.
 */
package unnamed;

public final class InputSource {
    public final int value;

    public InputSource(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof InputSource) && this.value == ((InputSource) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        // Only 1 and 2 have names; every other value, including 0, prints as Error.
        return i == 1 ? "Touch" : i == 2 ? "Keyboard" : "Error";
    }
}
