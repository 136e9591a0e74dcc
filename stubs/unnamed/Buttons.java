// Stand-in for the UI toolkit's TextButton: emits a button with its click action, then its content.
package unnamed;

public final class Buttons {
    private Buttons() {}

    public static void textButton(Action onClick, Object modifier, boolean flag, Object shape, Object colors, Object border, BinaryCallback content, UiComposer composer, int changed) {
        composer.emit("button", onClick);
        composer.group(content, 0);
    }
}
