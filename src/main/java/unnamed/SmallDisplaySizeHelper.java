package unnamed;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

/**
 * Helper to access the quirk instance.
 */
public class SmallDisplaySizeHelper {
    /**
     * Resolved once when the helper is created, and null when the quirk does not apply.
     */
    public final SmallDisplaySizeQuirk quirk = (SmallDisplaySizeQuirk) rf9.b(SmallDisplaySizeQuirk.class);

    /**
     * Gets the display size reported by the quirk.
     *
     * @return The size from the quirk, or null when the quirk is absent.
     */
    public Size getSmallDisplaySize() {
        SmallDisplaySizeQuirk smallDisplaySizeQuirk = this.quirk;
        if (smallDisplaySizeQuirk != null) {
            return smallDisplaySizeQuirk.c();
        }
        return null;
    }
}
