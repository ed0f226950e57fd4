/*
 * Kotlin-style extension helpers that store and read a RegularLoanRequest in a Bundle as a
 * Serializable under one fixed key.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public abstract class RegularLoanRequestBundles3 {
    public static final RegularLoanRequest getRegularLoanRequest(Bundle $this$regularLoanRequest) {
        Serializable v = $this$regularLoanRequest.getSerializable("REGULAR_LOAN_REQUEST_PROPERTY");
        // A bundle without the key fails here with NullPointerException instead of returning null.
        Intrinsics.checkNotNull(v);
        return (RegularLoanRequest) v;
    }

    public static final void putRegularLoanRequest(Bundle $this$regularLoanRequest, RegularLoanRequest regularLoanRequest) {
        $this$regularLoanRequest.putSerializable("REGULAR_LOAN_REQUEST_PROPERTY", regularLoanRequest);
    }
}
