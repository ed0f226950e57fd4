/*
 * Stores a loan request id string in an Android Bundle under the key "LOAN_REQUEST_ID" and reads
 * it back.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoanRequestBundleKt3 {

    public static final void setLoanRequestId(Bundle $this$loanRequestId, String value) {
        Intrinsics.checkNotNullParameter($this$loanRequestId, "");
        Intrinsics.checkNotNullParameter(value, "");

        $this$loanRequestId.putString("LOAN_REQUEST_ID", value);
    }

    public static final String getLoanRequestId(Bundle $this$loanRequestId) {
        Intrinsics.checkNotNullParameter($this$loanRequestId, "");
        String string = $this$loanRequestId.getString("LOAN_REQUEST_ID");
        // Throws NullPointerException when the bundle holds no string under the key, so a read
        // needs an earlier set.
        Intrinsics.checkNotNull(string);
        return string;
    }
}
