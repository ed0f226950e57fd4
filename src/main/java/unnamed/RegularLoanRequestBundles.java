/*
 * Stores and reads a RegularLoanRequest in a Bundle under one fixed key, which the put and get
 * methods must share.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class RegularLoanRequestBundles {
    public static final RegularLoanRequest getRegularLoanRequest(Bundle bundle) {
        bundle.getClass();
        Serializable it = bundle.getSerializable("REGULAR_LOAN_REQUEST_PROPERTY");
        // A missing entry gives null, which getClass() turns into NullPointerException; a value of
        // another type fails the cast.
        it.getClass();
        return (RegularLoanRequest) it;
    }

    public static final void putRegularLoanRequest(Bundle bundle, RegularLoanRequest request) {
        bundle.getClass();
        request.getClass();
        bundle.putSerializable("REGULAR_LOAN_REQUEST_PROPERTY", request);
    }
}
