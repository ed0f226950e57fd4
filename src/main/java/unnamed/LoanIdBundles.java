/*
 * Stores and reads a loan id string in a Bundle under one fixed key.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoanIdBundles {
    private static final String LOAN_ID_PROPERTY = "LOAN_ID_PROPERTY";

    public static final String getLoanId(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        String string = bundle.getString(LOAN_ID_PROPERTY);
        // Throws NullPointerException when the bundle holds no loan id, so putLoanId must have run
        // on this bundle first.
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static final void putLoanId(Bundle bundle, String str) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(str, "loanId");
        bundle.putString(LOAN_ID_PROPERTY, str);
    }
}
