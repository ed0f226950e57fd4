/*
 * Bundle extension functions that store and read one RepaymentScheduleItem as a Serializable under
 * a fixed key.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public abstract class RepaymentInfoBundleKt {
    public static final RepaymentScheduleItem getRepaymentInfo(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        // The getter and the setter must use the same key string.
        Serializable serializable = bundle.getSerializable("REPAYMENT_INFO_PROPERTY");
        // Calling getClass on the value throws NullPointerException when the key is missing or
        // holds null, so the getter never returns null.
        serializable.getClass();

        return (RepaymentScheduleItem) serializable;
    }

    public static final void putRepaymentInfo(Bundle bundle, RepaymentScheduleItem repaymentScheduleItem) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(repaymentScheduleItem, "repaymentScheduleItem");
        bundle.putSerializable("REPAYMENT_INFO_PROPERTY", repaymentScheduleItem);
    }
}
