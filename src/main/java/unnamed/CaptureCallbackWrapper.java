/*
 * Holds one non-null camera2 capture callback as an immutable vd3 value, built either through the
 * constructor or through the static create helper.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackWrapper extends vd3 {

    public final CameraCaptureSession.CaptureCallback captureCallback;

    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback captureCallback) {
        // A null callback goes to NullGuard.fail, and if that call returns, throw null still ends
        // construction with a NullPointerException, so no instance ever holds null.
        if (captureCallback != null) {
            this.captureCallback = captureCallback;
        } else {
            NullGuard.fail("captureCallback is null");
            throw null;
        }
    }

    public static CaptureCallbackWrapper create(CameraCaptureSession.CaptureCallback captureCallback) {
        return new CaptureCallbackWrapper(captureCallback);
    }

    public CameraCaptureSession.CaptureCallback getCaptureCallback() {
        return this.captureCallback;
    }
}
