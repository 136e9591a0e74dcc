package unnamed;

/** What a stroke marks: filled cells or crosses. */
public enum InputMode {
    FILL,
    CROSS
}
