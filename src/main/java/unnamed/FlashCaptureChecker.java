/*
 * Tells whether repeating capture should be stopped for a batch of still-capture requests. The
 * answer is true only when three things hold: the device has StillCaptureFlashStopRepeatingQuirk,
 * isFlashAuto is set, and some request uses an auto or always flash AE mode.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;

import java.util.List;

public class FlashCaptureChecker {
    /**
     * The quirk lookup runs once, when the instance is created.
     */
    public final boolean hasStillCaptureFlashQuirk = ((StillCaptureFlashStopRepeatingQuirk) DeviceQuirksHolder3.findQuirk(StillCaptureFlashStopRepeatingQuirk.class)) != null;

    public boolean shouldStopRepeating(List<CaptureRequest> captureRequestList, boolean isFlashAuto) {
        if (!this.hasStillCaptureFlashQuirk || !isFlashAuto) {
            return false;
        }
        // An empty list falls through to false.
        for (CaptureRequest captureRequest : captureRequestList) {
            // 2 = CONTROL_AE_MODE_ON_AUTO_FLASH, 3 = CONTROL_AE_MODE_ON_ALWAYS_FLASH
            if (captureRequest.get(CaptureRequest.CONTROL_AE_MODE).intValue() == 2 || captureRequest.get(CaptureRequest.CONTROL_AE_MODE).intValue() == 3) {
                return true;
            }
        }
        return false;
    }
}
