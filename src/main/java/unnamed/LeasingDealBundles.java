/*
 * Stores and reads a leasing deal id as a long under one fixed Bundle key; setDealId only forwards
 * to writeDealId.
 */
package unnamed;

import android.os.Bundle;

public abstract class LeasingDealBundles {
    public static final void setDealId(Bundle bundle, long j) {
        writeDealId(bundle, j);
    }

    public static final long getDealId(Bundle bundle) {
        // Bundle.getLong returns 0 when the key was never written.
        return bundle.getLong("KEY_LEASING_DEAL_ID");
    }

    public static final void writeDealId(Bundle bundle, long j) {
        bundle.putLong("KEY_LEASING_DEAL_ID", j);
    }
}
