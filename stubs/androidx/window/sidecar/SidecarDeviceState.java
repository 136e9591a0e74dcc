// Stand-in for the OEM-provided androidx.window.sidecar.SidecarDeviceState (never published): the device posture.
package androidx.window.sidecar;

public final class SidecarDeviceState {
    public int posture;
}
