// Stand-in for the UI toolkit's content-capture session wrapper: a session paired with its view.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class SessionViewLambda {
    public final ContentCaptureSession session;
    public final View view;
    public final byte kind;

    public SessionViewLambda(ContentCaptureSession session, View view, byte kind) {
        this.session = session;
        this.view = view;
        this.kind = kind;
    }
}
