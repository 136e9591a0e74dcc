// Stand-in for the UI toolkit's state factory (mutableStateOf) and its change notification.
package unnamed;

public final class States {
    /** Runs after any state box changes; a screen sets it to re-draw. */
    public static Runnable observer;

    private States() {}

    public static StateBox mutableState(Object value) {
        return new StateBox(value);
    }

    static void changed() {
        Runnable current = observer;
        if (current != null) {
            current.run();
        }
    }
}
