/*
 * Puts a RegularLoanRequest into a Bundle under REGULAR_LOAN_REQUEST_PROPERTY and reads it back.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public abstract class RegularLoanRequestBundleKt {
    public static final RegularLoanRequest getRegularLoanRequest(Bundle bundle) {
        // An absent entry fails at Intrinsics.checkNotNull, so the setter must have run on this
        // Bundle before the getter.
        Object object = bundle.getSerializable("REGULAR_LOAN_REQUEST_PROPERTY");
        Intrinsics.checkNotNull(object);
        return (RegularLoanRequest) object;
    }

    public static final void setRegularLoanRequest(Bundle bundle, RegularLoanRequest request) {
        bundle.putSerializable("REGULAR_LOAN_REQUEST_PROPERTY", request);
    }
}
