/*
 * Stores a camera information object and a sensor rotation value in final fields to implement
 * CameraConfigSource, with no further behavior.
 */
package unnamed;

public class CameraConfigHolder implements CameraConfigSource {
    public final androidx.camera.core.d cameraInfo;
    public final int sensorRotation;

    public CameraConfigHolder(androidx.camera.core.d cameraInfo, int sensorRotation) {
        this.cameraInfo = cameraInfo;
        this.sensorRotation = sensorRotation;
    }
}
