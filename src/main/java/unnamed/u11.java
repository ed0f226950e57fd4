/*
 * Static helper that forwards to stateCallback.onCaptureQueueEmpty with the given capture session.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public abstract class u11 {
    public static void a(CameraCaptureSession.StateCallback stateCallback, CameraCaptureSession cameraCaptureSession) {
        stateCallback.onCaptureQueueEmpty(cameraCaptureSession);
    }
}
