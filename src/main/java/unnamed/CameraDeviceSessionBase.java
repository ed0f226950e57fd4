/*
 * Abstract base that passes a camera device and session parameters straight to
 * CameraDeviceWrapper.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public abstract class CameraDeviceSessionBase extends CameraDeviceWrapper {
    public CameraDeviceSessionBase(CameraDevice cameraDevice, Object sessionParameters) {
        super(cameraDevice, sessionParameters);
    }
}
