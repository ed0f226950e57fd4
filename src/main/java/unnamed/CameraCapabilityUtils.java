/*
 * Reports whether a camera lists a given capability in its REQUEST_AVAILABLE_CAPABILITIES array.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public abstract class CameraCapabilityUtils {

    public static boolean hasCapability(CameraCharacteristicsWrapper characteristics, int capability) {
        int[] capabilities = (int[]) characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        // Characteristics without the array count as lacking the capability.
        if (capabilities == null) {
            return false;
        }
        for (int cap : capabilities) {
            if (cap == capability) {
                return true;
            }
        }
        return false;
    }

}
