/*
 * Reads the SDK level once, when the class loads, and reports whether it is 34 or higher.
 */
package unnamed;

import android.os.Build;

public abstract class BuildVersion {
    public static final boolean isApi34OrAbove = Build.VERSION.SDK_INT >= 34;

    public static final boolean isApi34OrAbove() {
        return isApi34OrAbove;
    }
}
