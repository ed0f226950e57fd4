/*
 * Fallback dynamic-range profile implementation that reports standard dynamic range only. It backs
 * the shared DEFAULT_FACTORY and answers both queries with the one-element SDR set. No platform
 * DynamicRangeProfiles object stands behind it, so unwrap gives null.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.Set;

public class DynamicRangeSupport implements DynamicRangesCompat.DynamicRangeProfilesCompatImpl {

    public static final DynamicRangesCompat DEFAULT_FACTORY;
    public static final Set SUPPORTED_DYNAMIC_RANGES;

    static {
        // This is built before SUPPORTED_DYNAMIC_RANGES is assigned, so the set is still null
        // while this constructor runs.
        DEFAULT_FACTORY = new DynamicRangesCompat(new DynamicRangeSupport());

        SUPPORTED_DYNAMIC_RANGES = Collections.singleton(DynamicRange.SDR);
    }

    @Override
    public DynamicRangeProfiles unwrap() {
        return null;
    }

    @Override
    public Set getSupportedDynamicRanges() {
        return SUPPORTED_DYNAMIC_RANGES;
    }

    @Override
    public Set getDynamicRangeCaptureRequestConstraints(DynamicRange range) {
        // Only SDR passes the check. Any other range fails it, including null, since
        // SDR.equals(null) is false; for SDR the constraint set is SDR alone.
        Preconditions11.checkArgument(
                DynamicRange.SDR.equals(range),
                "DynamicRange is not supported: " + range
        );

        return SUPPORTED_DYNAMIC_RANGES;
    }
}
