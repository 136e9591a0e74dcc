/*
 * Six display and feedback switches set from the menu's checkboxes. The menu builds a whole new
 * object on each toggle, so the constructor order must match the order of its flags array.
 */
package unnamed;

public final class GameSettings {
    public final boolean autoCross;
    public final boolean indicator;
    public final boolean conflicts;
    public final boolean highlight;
    public final boolean haptics;
    public final boolean screenOn;

    public GameSettings(boolean autoCross, boolean indicator, boolean conflicts, boolean highlight, boolean haptics, boolean screenOn) {
        this.autoCross = autoCross;
        this.indicator = indicator;
        this.conflicts = conflicts;
        this.highlight = highlight;
        this.haptics = haptics;
        this.screenOn = screenOn;
    }
}
