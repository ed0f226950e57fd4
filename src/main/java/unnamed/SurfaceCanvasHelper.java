/*
 * Singleton that locks a hardware-accelerated canvas on a Surface. As with any locked Surface
 * canvas, the caller must post it back with unlockCanvasAndPost before locking again.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.Surface;

public final class SurfaceCanvasHelper {

    public static final SurfaceCanvasHelper INSTANCE = new SurfaceCanvasHelper();

    public final Canvas lockCanvas(Surface surface) {
        return surface.lockHardwareCanvas();
    }
}
