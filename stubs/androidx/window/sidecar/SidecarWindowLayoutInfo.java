// Stand-in for the OEM-provided androidx.window.sidecar.SidecarWindowLayoutInfo (never published): a window's display features.
package androidx.window.sidecar;

import java.util.List;

public final class SidecarWindowLayoutInfo {
    public List displayFeatures;
}
