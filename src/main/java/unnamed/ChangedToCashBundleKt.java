/*
 * Reads and writes one boolean flag in a Bundle under KEY_IS_RECEIVING_CHANGED_TO_CASH. getBoolean
 * yields false when the key was never set.
 */
package unnamed;

import android.os.Bundle;

public abstract class ChangedToCashBundleKt {
    public static final boolean getIsReceivingChangedToCash(Bundle bundle) {
        bundle.getClass();
        return bundle.getBoolean("KEY_IS_RECEIVING_CHANGED_TO_CASH");
    }

    public static final void setIsReceivingChangedToCash(Bundle $this$isReceivingChangedToCash, boolean isChanged) {
        $this$isReceivingChangedToCash.getClass();
        $this$isReceivingChangedToCash.putBoolean("KEY_IS_RECEIVING_CHANGED_TO_CASH", isChanged);
    }
}
