/*
 * Reads two auto-flash quirk flags once, at construction. The first comes from the quirks
 * argument. The second comes from whether rf9.b returns a non-null value for its quirk class.
 * applyAutoFlashWorkaround then rewrites a flash mode from those two flags.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;

public class AutoFlashQuirks {
    public final boolean hasAutoFlashQuirk;
    public final boolean hasAutoFlashAeQuirk;

    public AutoFlashQuirks(chq quirks) {
        this.hasAutoFlashQuirk = quirks.a(ImageCaptureFailWithAutoFlashQuirk.class);
        this.hasAutoFlashAeQuirk = rf9.b(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null;
    }

    // Mode 2 is replaced by mode 1 when either quirk is present
    public int applyAutoFlashWorkaround(int flashMode) {
        // Any mode other than 2 passes through unchanged, and so does 2 when neither flag is set.
        // For example, 2 with one flag set returns 1, while 0 returns 0 in every case.
        if (!this.hasAutoFlashQuirk && !this.hasAutoFlashAeQuirk || flashMode != 2) {
            return flashMode;
        }
        return 1;
    }
}
