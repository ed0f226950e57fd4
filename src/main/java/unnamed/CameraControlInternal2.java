/*
 * Contract for a camera controller: register session callbacks, read started and torch state,
 * compare camera info, and switch autofocus and torch.
 */
package unnamed;

public interface CameraControlInternal2 {
    void addSessionCallback(androidx.camera.core.impl.w.b callback);

    androidx.camera.core.d getCameraInfo();

    boolean isStarted();

    boolean isTorchOn();

    boolean matchesCameraInfo(androidx.camera.core.d cameraInfo);

    void setAutoFocus(boolean enabled);

    void setTorch(boolean enabled);
}
