package unnamed;

/** A built-in picture: rows of '#' (filled) and '.' (empty), size by size. */
public final class PictureInfo {
    public final String name;
    public final String title;
    public final int size;
    public final String[] rows;

    public PictureInfo(String name, String title, int size, String... rows) {
        this.name = name;
        this.title = title;
        this.size = size;
        this.rows = rows;
    }
}
