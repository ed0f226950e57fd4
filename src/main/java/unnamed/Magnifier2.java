/*
 * Chooses a version-specific magnifier implementation or none, and declares an availability check
 * and a create method for a view.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public interface Magnifier2 {
    Factory Companion = Factory.INSTANCE;

    public final class Factory {
        public static final Factory INSTANCE = new Factory();

        public final Magnifier2 createMagnifier() {
            // A failed check logs and returns null, so callers must handle null; after that, SDK
            // 28 exactly gets MagnifierApi28 and any other version gets AndroidMagnifierFactory.
            if (!VersionChecker.isSupportedVersion(0, 1, null)) {
                Diagnostics.log("Magnifier is only supported on API level 28 and higher.");
                return null;
            }
            return Build.VERSION.SDK_INT == 28 ? MagnifierApi28.INSTANCE : AndroidMagnifierFactory.INSTANCE;
        }
    }

    boolean isAvailable();

    CountdownController create(View view, boolean z, long j, float f, float f2, boolean z2, Density density, float f3);
}
