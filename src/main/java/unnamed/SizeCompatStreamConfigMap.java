/*
 * Returns the output sizes for an image format straight from the camera2 StreamConfigurationMap
 * held by the base class.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

public class SizeCompatStreamConfigMap extends StreamConfigMapBase
{
    public SizeCompatStreamConfigMap(StreamConfigurationMap map) {
        super(map);
    }

    @Override
    public Size[] getOutputSizes(int format) {
        return map.getOutputSizes(format);
    }
}
