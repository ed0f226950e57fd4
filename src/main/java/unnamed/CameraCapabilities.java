/*
 * Reports whether the camera behind a CameraCharacteristicsSource lists a particular video
 * stabilization mode among its available modes.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

public abstract class CameraCapabilities {
    /** Checks whether stabilization mode 2 is among the available video stabilization modes. */
    public static boolean supportsVideoStabilization(final CameraCharacteristicsSource characteristics) {
        // Below API level 33 the answer is false, and the characteristics are never read.
        if (Build.VERSION.SDK_INT < 33) {
            return false;
        }
        int[] modes = characteristics.get(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES);
        if (modes != null && modes.length != 0) {
            for (final int mode : modes) {
                if (mode == 2) {
                    return true;
                }
            }
        }
        return false;
    }

}
