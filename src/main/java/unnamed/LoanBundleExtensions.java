/*
 * Extension helpers that store and read a CreditLimit3 and a RegularLoanRequest in an Android
 * Bundle as Serializable values under fixed keys. getCreditLimit returns null when its key is
 * absent. getRegularLoanRequest calls getClass on the value and so throws NullPointerException
 * when its key is missing, and putRegularLoanRequest rejects a null request.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class LoanBundleExtensions {

    public static final CreditLimit3 getCreditLimit(Bundle $this$creditLimit) {
        $this$creditLimit.getClass();
        // The cast throws ClassCastException if some other Serializable type was stored under this
        // key.
        return (CreditLimit3) $this$creditLimit.getSerializable("CREDIT_LIMIT_PROPERTY");
    }

    public static final void putCreditLimit(Bundle $this$creditLimit, CreditLimit3 value) {
        $this$creditLimit.getClass();
        $this$creditLimit.putSerializable("CREDIT_LIMIT_PROPERTY", value);
    }

    public static final RegularLoanRequest getRegularLoanRequest(Bundle $this$regularLoanRequest) {
        $this$regularLoanRequest.getClass();
        Serializable data = $this$regularLoanRequest.getSerializable("REGULAR_LOAN_REQUEST_PROPERTY");
        data.getClass();
        return (RegularLoanRequest) data;
    }

    public static final void putRegularLoanRequest(Bundle $this$regularLoanRequest, RegularLoanRequest regularLoanRequest) {
        $this$regularLoanRequest.getClass();
        regularLoanRequest.getClass();
        $this$regularLoanRequest.putSerializable("REGULAR_LOAN_REQUEST_PROPERTY", regularLoanRequest);
    }
}
