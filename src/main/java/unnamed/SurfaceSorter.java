/*
 * Reorders output surface configs by surface class. It does so only on devices where
 * DeviceQuirksHolder reports SurfaceOrderQuirk, and leaves the list unchanged elsewhere.
 */
package unnamed;

import android.media.MediaCodec;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.util.Collections;
import java.util.List;

public class SurfaceSorter {
    public final boolean hasSurfaceOrderQuirk;

    public SurfaceSorter() {
        // The quirk lookup runs once per instance, in the constructor.
        boolean t = DeviceQuirksHolder.getService(SurfaceOrderQuirk.class) != null;
        this.hasSurfaceOrderQuirk = t;
    }

    // Preview surfaces sort first, MediaCodec surfaces last.
    public final int getSurfaceOrder(DeferrableSurface surface) {
        if (surface.g() == MediaCodec.class) {
            return 2;
        }
        if (surface.g() == SurfaceProviderUseCase.class) {
            return 0;
        }
        return 1;
    }

    public void sortSurfaces(List<OutputSurfaceConfig> outputConfigs) {
        if (!this.hasSurfaceOrderQuirk) return;
        // Order values are 0 to 2, so subtracting them cannot overflow. Collections.sort is
        // stable, so surfaces of equal rank keep their order. Example: MediaCodec, preview, other
        // becomes preview, other, MediaCodec.
        Collections.sort(outputConfigs, (conf1, conf2) -> getSurfaceOrder(conf1.getSurface()) - getSurfaceOrder(conf2.getSurface()));
    }
}
