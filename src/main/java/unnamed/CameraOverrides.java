/*
 * Adds a zoom settings override to a camera capture request builder and passes config as the
 * priority argument. Below API 34 the builder is left untouched, because
 * CaptureRequest.CONTROL_SETTINGS_OVERRIDE only exists from that level.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.os.Build;

public final class CameraOverrides {
    public static final CameraOverrides INSTANCE = new CameraOverrides();

    /**
     * Requests the zoom settings override on API 34 and above.
     */
    public static final void applySettingsOverride(CaptureRequestConfig.CaptureRequestBuilder builder, androidx.camera.core.impl.k.c config) {
        // Older platforms lack the key, so the call is skipped there rather than failing.
        if (Build.VERSION.SDK_INT >= 34) {
            builder.setOptionWithPriority(
                    CaptureRequest.CONTROL_SETTINGS_OVERRIDE,
                    CaptureRequest.CONTROL_SETTINGS_OVERRIDE_ZOOM,
                    config);
        }
    }
}
