/*
 * Reads and writes a loan id string in a Bundle under one fixed key. The setter rejects a null
 * value, and the getter fails when the key is missing or holds null.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoanIdBundle {
    public static final String getLoanId(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        String string = bundle.getString("LOAN_ID_PROPERTY");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static final void setLoanId(Bundle bundle, String str) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(str, "value");
        bundle.putString("LOAN_ID_PROPERTY", str);
    }
}
