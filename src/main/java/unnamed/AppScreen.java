/*
 * Which of the three pages MainActivity builds on its next render.
 */
package unnamed;

public enum AppScreen {
    MENU,
    GAME,
    SCORES
}
