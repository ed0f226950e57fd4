/*
 * Reads and writes a RegularLoanRequest under one fixed Bundle key, so both methods must keep that
 * key identical.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class RegularLoanRequestBundle3 {

    public static final RegularLoanRequest getRegularLoanRequest(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("REGULAR_LOAN_REQUEST_PROPERTY");
        // Returns null when the bundle has no entry under the key.
        return (RegularLoanRequest) serializable;
    }

    public static final void putRegularLoanRequest(Bundle bundle, RegularLoanRequest regularLoanRequest) {
        bundle.putSerializable("REGULAR_LOAN_REQUEST_PROPERTY", regularLoanRequest);
    }
}
