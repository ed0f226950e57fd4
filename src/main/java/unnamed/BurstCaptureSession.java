/*
 * Camera session wrapper that sends burst and repeating requests to the executor-based
 * CameraCaptureSession methods captureBurstRequests and setSingleRepeatingRequest. The caller's
 * executor and callback are passed through unchanged, and the session's sequence id is returned.
 * The superclass receives the session and null.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

public class BurstCaptureSession extends CameraSessionBase {

    public BurstCaptureSession(CameraCaptureSession session) {
        super(session, null);
    }

    @Override
    public int captureBurst(List requests, Executor executor, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException {
        return mSession.captureBurstRequests(requests, executor, listener);
    }

    @Override
    public int setRepeatingRequest(CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException {
        return mSession.setSingleRepeatingRequest(request, executor, listener);
    }
}
