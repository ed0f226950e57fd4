/*
 * Static helper that passes a surface-prepared notification for a capture session straight to the
 * given session state callback.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

public abstract class CameraCallbackHelper {

    public static void notifySurfacePrepared(CameraCaptureSession.StateCallback callback, CameraCaptureSession session, Surface surface) {
        callback.onSurfacePrepared(session, surface);
    }
}
