/*
 * Singleton that reports canvas support as available and obtains a Canvas for a Surface from
 * CanvasHelper.INSTANCE.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.Surface;

public final class SurfaceCanvasProvider {

    public static final SurfaceCanvasProvider INSTANCE = new SurfaceCanvasProvider();
    public static final int $stable;

    static {
        $stable = 8;
    }

    public SurfaceCanvasProvider() {
    }

    public final boolean isSupported() {
        // Returns true unconditionally, whatever the device.
        return true;
    }

    public final Canvas createCanvas(Surface surface) {
        return CanvasHelper.INSTANCE.createCanvas(surface);
    }
}
