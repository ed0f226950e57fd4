/*
 * Writes and reads a leasing id as a boxed Long under the key KEY_LEASING_ID in a Bundle.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public abstract class LeasingIdBundleKt {
    /**
     * An absent key fails at Intrinsics.checkNotNull, so setLeasingId must have run on this Bundle
     * first.
     */
    public static final long getLeasingId(Bundle bundle) {
        Object object = bundle.getSerializable("KEY_LEASING_ID");
        Intrinsics.checkNotNull(object);
        return ((Long) object).longValue();
    }

    public static final void setLeasingId(Bundle bundle, long leasingId) {
        bundle.putSerializable("KEY_LEASING_ID", Long.valueOf(leasingId));
    }
}
