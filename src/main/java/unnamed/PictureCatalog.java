/*
 * A fixed list of seven built-in pictures in three sizes, 5, 10 and 15, which are the same sizes
 * as the EASY, MEDIUM and HARD grids. Each picture is given as text rows where '#' marks a filled
 * cell. The menu lists them in this order, one button each, and marks those whose name is in the
 * solved set. find looks one up by that same name.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The built-in pictures, smallest first. */
public final class PictureCatalog {
    /**
     * Arrays.asList gives a fixed-size list, so add and remove throw
     * UnsupportedOperationException. Each picture's row count and row length should equal its
     * size, since the rows describe a size-by-size grid. Names are the keys that tie a picture to
     * the solved set and to find, and with duplicate names find returns the first.
     */
    public static final List pictures = Arrays.asList(
            new PictureInfo("heart", "Heart", 5,
                    ".#.#.",
                    "#####",
                    "#####",
                    ".###.",
                    "..#.."),
            new PictureInfo("house", "House", 5,
                    "..#..",
                    ".###.",
                    "#####",
                    ".#.#.",
                    ".#.#."),
            new PictureInfo("plus", "Plus", 5,
                    "..#..",
                    "..#..",
                    "#####",
                    "..#..",
                    "..#.."),
            new PictureInfo("tree", "Fir tree", 10,
                    "....##....",
                    "...####...",
                    "..######..",
                    ".########.",
                    "...####...",
                    "..######..",
                    ".########.",
                    "##########",
                    "....##....",
                    "....##...."),
            new PictureInfo("smile", "Smile", 10,
                    "..######..",
                    ".##....##.",
                    "##.#..#.##",
                    "#..#..#..#",
                    "#........#",
                    "#.##..##.#",
                    "#..####..#",
                    "##......##",
                    ".##....##.",
                    "..######.."),
            new PictureInfo("diamond", "Diamond", 15,
                    ".......#.......",
                    "......###......",
                    ".....#####.....",
                    "....#######....",
                    "...#########...",
                    "..###########..",
                    ".#############.",
                    "###############",
                    ".#############.",
                    "..###########..",
                    "...#########...",
                    "....#######....",
                    ".....#####.....",
                    "......###......",
                    ".......#......."),
            new PictureInfo("cup", "Cup", 15,
                    "...............",
                    "..##########...",
                    "..#........####",
                    "..#........#..#",
                    "..#........#..#",
                    "..#........#..#",
                    "..#........####",
                    "..#........#...",
                    "..#........#...",
                    "...#......#....",
                    "....######.....",
                    "...............",
                    ".#############.",
                    "..###########..",
                    "..............."));

    /**
     * Only static members are used, so no instance is made.
     */
    private PictureCatalog() {}

    /** The picture of that name, or null. */
    public static PictureInfo find(String name) {
        // A linear scan in list order; with no match, including a null name, it returns null.
        for (Object item : pictures) {
            if (((PictureInfo) item).name.equals(name)) {
                return (PictureInfo) item;
            }
        }
        return null;
    }
}
