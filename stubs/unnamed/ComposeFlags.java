// Stand-in for the UI toolkit's updateChangedFlags: the flags a restarted group is re-run with.
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {}

    public static int updateChanged(int flags) {
        return flags;
    }
}
