package unnamed;

/** A cell to mark (filled when fill, else crossed), why, and whether it corrects a mistake. */
public final class Hint {
    public final int index;
    public final boolean fill;
    public final String message;
    public final boolean isMistake;

    public Hint(int index, boolean fill, String message, boolean isMistake) {
        this.index = index;
        this.fill = fill;
        this.message = message;
        this.isMistake = isMistake;
    }
}
