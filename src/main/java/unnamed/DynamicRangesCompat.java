/*
 * Wraps a camera's dynamic range profiles behind the DynamicRangesImpl interface so callers can
 * query supported profiles and ranges on any API level. fromCharacteristics reads
 * REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES only on API 33 or higher and passes the result to
 * fromProfiles. When that returns null it falls back to the static jaa.a. The query methods
 * forward to impl unchanged.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;

import java.util.Set;

public final class DynamicRangesCompat {
    public final DynamicRangesImpl impl;

    public interface DynamicRangesImpl {
        DynamicRangeProfiles getProfiles();

        Set getSupportedProfiles(aaa compatProfile);

        Set getSupportedRanges();
    }

    public DynamicRangesCompat(DynamicRangesImpl dynamicRangesImpl) {
        this.impl = dynamicRangesImpl;
    }

    public static DynamicRangesCompat fromCharacteristics(ef3 cameraCharacteristics) {
        DynamicRangesCompat ofImpl;
        DynamicRangeProfiles dynamicRangeProfiles;
        // Below API 33 the key is never read, so profiles stay null and older devices always get
        // jaa.a.
        if (Build.VERSION.SDK_INT >= 33) {
            dynamicRangeProfiles = (DynamicRangeProfiles) cameraCharacteristics.a(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
        } else {
            dynamicRangeProfiles = null;
        }
        ofImpl = fromProfiles(dynamicRangeProfiles);
        if (ofImpl == null) {
            return jaa.a;
        }
        return ofImpl;
    }

    public static DynamicRangesCompat fromProfiles(DynamicRangeProfiles dynamicRangeProfiles) {
        if (dynamicRangeProfiles == null) {
            return null;
        }
        // Reached only with non-null profiles; the API condition and message go to njp.j before
        // the iaa wrapper is built.
        njp.j(Build.VERSION.SDK_INT >= 33, "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.");
        return new DynamicRangesCompat(new iaa(dynamicRangeProfiles));
    }

    public Set getSupportedProfiles(aaa compatProfile) {
        return this.impl.getSupportedProfiles(compatProfile);
    }

    public Set getSupportedRanges() {
        return this.impl.getSupportedRanges();
    }

    public DynamicRangeProfiles toProfiles() {
        njp.j(Build.VERSION.SDK_INT >= 33, "DynamicRangesCompat can only be converted to DynamicRangeProfiles on API 33 or higher.");
        return this.impl.getProfiles();
    }
}
