/*
 * Stores and reads a loan id in a Bundle under one private key.
 */
package unnamed;

import android.os.Bundle;

public abstract class LoanIdBundleUtils {

    public static final void saveLoanId(Bundle bundle, String loanId) {
        // Delegates to putLoanId, so both methods write the same key.
        LoanIdBundleUtils.putLoanId(bundle, loanId);
    }

    public static final String getLoanId(Bundle bundle) {
        String str = bundle.getString(LOAN_ID_KEY);
        // A missing key or an explicitly stored null both throw NullPointerException, so callers
        // must have saved an id first.
        if (str == null) {
            throw new NullPointerException();
        }
        return str;
    }

    public static final void putLoanId(Bundle bundle, String loanId) {
        bundle.putString(LOAN_ID_KEY, loanId);
    }

    private static final String LOAN_ID_KEY = "LOAN_ID_KEY";
}
