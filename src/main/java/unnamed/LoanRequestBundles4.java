/*
 * Reads and writes a RegularLoanRequest in a Bundle under one fixed key, so both methods must keep
 * the same key string.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class LoanRequestBundles4 {

    public static final RegularLoanRequest getRegularLoanRequest(Bundle $this$regularLoanRequest) {
        Serializable serializable = $this$regularLoanRequest.getSerializable("REGULAR_LOAN_REQUEST_PROPERTY");
        // A missing entry gives null, and an entry of another Serializable type throws
        // ClassCastException here.
        return (RegularLoanRequest) serializable;
    }

    public static final void putRegularLoanRequest(Bundle $this$regularLoanRequest, RegularLoanRequest request) {
        $this$regularLoanRequest.putSerializable("REGULAR_LOAN_REQUEST_PROPERTY", request);
    }
}
