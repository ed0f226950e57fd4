/*
 * Stores and reads a RegularLoanRequest in a Bundle under the one key "REGULAR_LOAN_REQUEST",
 * which both methods must share.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class LoanRequestBundles2 {
    public static final void putRegularLoanRequest(Bundle bundle, RegularLoanRequest regularLoanRequest) {
        bundle.putSerializable("REGULAR_LOAN_REQUEST", regularLoanRequest);
    }

    public static final RegularLoanRequest getRegularLoanRequest(Bundle bundle) {
        // A missing key gives null; a value of another type under the key throws
        // ClassCastException on the cast.
        Serializable serializable = bundle.getSerializable("REGULAR_LOAN_REQUEST");
        return (RegularLoanRequest) serializable;
    }
}
