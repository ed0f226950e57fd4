/*
 * Sets the capture request's zero-shutter-lag flag only on devices that report
 * ImageCapturePixelHDRPlusQuirk. Capture mode 0 enables it and mode 1 disables it. Any other mode,
 * or a device without the quirk, leaves the builder unchanged.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.ImageCapturePixelHDRPlusQuirk;

public class ZslOptionApplier {
    public void applyZslMode(int captureMode, qd3.a configBuilder) {
        ImageCapturePixelHDRPlusQuirk hdrQuirk = (ImageCapturePixelHDRPlusQuirk) DeviceQuirksHolder3.findQuirk(ImageCapturePixelHDRPlusQuirk.class);
        if (hdrQuirk != null) {
            if (captureMode == 0) {
                configBuilder.f(CaptureRequest.CONTROL_ENABLE_ZSL, Boolean.TRUE);
            } else if (captureMode == 1) {
                configBuilder.f(CaptureRequest.CONTROL_ENABLE_ZSL, Boolean.FALSE);
            }
        }
    }
}
