/*
 * Bundle extension helpers that write and read a loan id under the single key LOAN_ID.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoanBundleKt2 {
    public static final String getLoanId(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        String string = bundle.getString("LOAN_ID");
        // Reading a bundle that has no LOAN_ID, or holds null under it, throws instead of
        // returning null, so setLoanId has to run first.
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static final void setLoanId(Bundle bundle, String value) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        bundle.putString("LOAN_ID", value);
    }
}
