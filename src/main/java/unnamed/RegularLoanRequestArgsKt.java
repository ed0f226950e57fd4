/*
 * Writes and reads a RegularLoanRequest in a Bundle under one shared key, so both methods must
 * keep the same string.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public abstract class RegularLoanRequestArgsKt {
    public static final RegularLoanRequest getRegularLoanRequest(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        // A missing key makes checkNotNull fail here instead of returning null. A stored value of
        // another Serializable type fails at the cast below.
        Serializable serializable = bundle.getSerializable("REGULAR_LOAN_REQUEST_PROPERTY");
        Intrinsics.checkNotNull(serializable);
        return (RegularLoanRequest) serializable;
    }

    public static final void putRegularLoanRequest(Bundle bundle, RegularLoanRequest regularLoanRequest) {
        Intrinsics.checkNotNullParameter(bundle, "");
        Intrinsics.checkNotNullParameter(regularLoanRequest, "");
        bundle.putSerializable("REGULAR_LOAN_REQUEST_PROPERTY", regularLoanRequest);
    }
}
