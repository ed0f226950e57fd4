/*
 * Stores a screen-recording-disabled flag in a Bundle under "SCREEN_RECORD_DISABLED"; reading a
 * bundle without that key yields false.
 */
package unnamed;

import android.os.Bundle;

public abstract class ScreenRecordBundles {
    public static final boolean isScreenRecordDisabled(Bundle bundle) {
        return bundle.getBoolean("SCREEN_RECORD_DISABLED");
    }

    public static final void setScreenRecordDisabled(Bundle bundle, boolean z11) {
        bundle.putBoolean("SCREEN_RECORD_DISABLED", z11);
    }
}
