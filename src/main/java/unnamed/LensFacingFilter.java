/*
 * Keeps the camera descriptors whose lens-facing value equals the one fixed at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LensFacingFilter implements CameraInfoFilter {
    public final int lensFacing;

    public LensFacingFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    @Override
    public List filterCameras(List list) {
        List result = new ArrayList<>();
        for (CameraDescriptor cameraInfo : (List<CameraDescriptor>) list) {
            ArgumentChecks.checkArgument(cameraInfo instanceof AsyncDataSource, "The camera info doesn't contain internal implementation.");
            if (cameraInfo.getLensFacing() == this.lensFacing) {
                result.add(cameraInfo);
            }
        }
        return result;
    }

    public int getLensFacing() {
        return this.lensFacing;
    }
}
