package unnamed;

import android.os.Bundle;

public abstract class StartFlowBundle {
    public static final boolean isStartFlow(Bundle bundle) {
        // A missing key reads as false, which is the default of Bundle.getBoolean.
        return bundle.getBoolean("KEY_START_FLOW");
    }

    public static final void setStartFlow(Bundle bundle, boolean z) {
        bundle.putBoolean("KEY_START_FLOW", z);
    }
}
