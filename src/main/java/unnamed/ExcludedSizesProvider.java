/*
 * Returns the sizes that the device's ExcludedSupportedSizesQuirk lists for this camera id and a
 * given image format.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk;

import java.util.ArrayList;
import java.util.List;

public class ExcludedSizesProvider {
    public final String cameraId;

    public ExcludedSizesProvider(String cameraId) {
        this.cameraId = cameraId;
    }

    public List getExcludedSizes(int hardwareConfigImageFormat) {
        ExcludedSupportedSizesQuirk excludedSupportedSizesQuirk = (ExcludedSupportedSizesQuirk) DeviceQuirksHolder.findQuirk(ExcludedSupportedSizesQuirk.class);
        // When no such quirk is found, this path returns a new empty list rather than null, so
        // callers can iterate the result directly.
        if (excludedSupportedSizesQuirk == null) {
            return new ArrayList();
        }
        return excludedSupportedSizesQuirk.getExcludedSizes(this.cameraId, hardwareConfigImageFormat);
    }
}
