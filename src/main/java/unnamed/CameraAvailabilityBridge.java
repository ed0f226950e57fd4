/*
 * Static helper that invokes onCameraAccessPrioritiesChanged on whichever camera availability
 * callback it is given.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public abstract class CameraAvailabilityBridge {
  public static void notifyCameraAccessPrioritiesChanged(CameraManager.AvailabilityCallback callback) {
    callback.onCameraAccessPrioritiesChanged();
  }
}
