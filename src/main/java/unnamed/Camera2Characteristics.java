/*
 * Wraps a CameraCharacteristics by handing it straight to BaseCameraCharacteristics, adding
 * nothing of its own.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class Camera2Characteristics extends BaseCameraCharacteristics {
    public Camera2Characteristics(CameraCharacteristics cameraCharacteristics) {
        super(cameraCharacteristics);
    }
}
