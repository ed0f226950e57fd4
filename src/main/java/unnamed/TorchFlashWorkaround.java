/*
 * Handles devices listed with TorchIsClosedAfterImageCapturingQuirk; the quirk lookup runs once,
 * at construction. containsTorchRequest reports whether any capture request asks for torch flash
 * mode on such a device. buildWithFlashOff copies a capture config into a new one whose options
 * add flash mode 0, FLASH_MODE_OFF.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.List;

public class TorchFlashWorkaround {
    public final boolean hasTorchQuirk;

    public TorchFlashWorkaround() {
        super();
        // Looked up once per instance; containsTorchRequest relies on this stored result.
        this.hasTorchQuirk = DeviceQuirksHolder3.findQuirk(TorchIsClosedAfterImageCapturingQuirk.class) != null;
    }

    public androidx.camera.core.impl.i buildWithFlashOff(androidx.camera.core.impl.i captureConfig) {
        androidx.camera.core.impl.i.a builder = new androidx.camera.core.impl.i.a();
        builder.t(captureConfig.k());
        // Every surface of the source config is passed to the new builder in the same order.
        for(Object surface: (List<DeferrableSurface>) captureConfig.i()) {
            builder.f(((DeferrableSurface)surface));
        }
        builder.e(captureConfig.g());
        Camera2ImplConfig.Builder optionsBuilder = new Camera2ImplConfig.Builder();
        // The flash-off option set is handed to the builder after the source config's g() options.
        optionsBuilder.setCaptureRequestOption(CaptureRequest.FLASH_MODE, 0);
        builder.e(optionsBuilder.build());
        return builder.h();
    }

    public boolean containsTorchRequest(List requests, boolean shouldCheck) {
        // Returns false without inspecting the requests unless the device has the quirk and the
        // caller asks for the check. An empty list also gives false, and a request without
        // FLASH_MODE is skipped.
        if(this.hasTorchQuirk && shouldCheck) {
            for(Object request: (List<CaptureRequest>) requests) {
                Integer flashMode = ((CaptureRequest)request).get(CaptureRequest.FLASH_MODE);
                // FLASH_MODE value 2 is the torch mode
                if(flashMode != null && flashMode.intValue() == 2) {
                    return true;
                }
            }
        }
        return false;
    }
}
