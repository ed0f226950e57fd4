/*
 * Chooses which capture-intent override, if any, goes into a camera2 capture request, based on two
 * device quirks that are read once at construction.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CaptureIntentOptions {

    /**
     * True when the preview-intent quirk applies to this device; it is consulted only for capture
     * mode 3.
     */
    public final boolean previewIntentQuirk;
    /**
     * True when the quirks include ImageCaptureFailedForVideoSnapshotQuirk; it is consulted only
     * for mode 4.
     */
    public final boolean videoSnapshotQuirk;

    public CaptureIntentOptions(DeviceQuirks quirks) {
        previewIntentQuirk = CaptureIntentPreviewQuirk.b(quirks);
        videoSnapshotQuirk = quirks.hasComponent(ImageCaptureFailedForVideoSnapshotQuirk.class);
    }

    /**
     * Returns options for setting {@link CaptureRequest#CONTROL_CAPTURE_INTENT} depending on
     * the given mode and the device quirks.
     */
    public Map captureIntentFor(int captureMode) {
        // Mode 3 with its quirk gives a one-entry map that sets the intent to PREVIEW, and mode 4
        // with its quirk gives STILL_CAPTURE. Every other combination, e.g. mode 3 without the
        // quirk, falls through to an empty map.
        if (captureMode == 3 && previewIntentQuirk) {
            Map<CaptureRequest.Key<?>, Object> options = new HashMap<>();
            options.put(CaptureRequest.CONTROL_CAPTURE_INTENT,
                    CaptureRequest.CONTROL_CAPTURE_INTENT_PREVIEW);
            // The returned maps are read-only, so callers cannot add to them.
            return Collections.unmodifiableMap(options);
        } else if (captureMode == 4 && videoSnapshotQuirk) {
            Map<CaptureRequest.Key<?>, Object> options = new HashMap<>();
            options.put(CaptureRequest.CONTROL_CAPTURE_INTENT,
                    CaptureRequest.CONTROL_CAPTURE_INTENT_STILL_CAPTURE);
            return Collections.unmodifiableMap(options);
        }

        return Collections.emptyMap();
    }
}
