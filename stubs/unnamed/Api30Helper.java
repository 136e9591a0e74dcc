// Stand-in for the UI toolkit's API 30 view helper: makes the view important for content capture.
package unnamed;

import android.view.View;

public final class Api30Helper {
    private Api30Helper() {}

    public static void prepare(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
