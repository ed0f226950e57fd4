/*
 * Wraps a CameraControlInternal by handing it to the superclass constructor and also keeping a
 * direct reference in a public field.
 */
package unnamed;

import androidx.camera.core.impl.CameraControlInternal;

public class CameraControlWrapper extends androidx.camera.core.impl.m {

    public final CameraControlInternal cameraControl;

    public CameraControlWrapper(CameraControlInternal cameraControlInternal, duv options) {
        super(cameraControlInternal);

        this.cameraControl = cameraControlInternal;
    }
}
