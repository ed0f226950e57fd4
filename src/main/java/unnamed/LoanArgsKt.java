/*
 * Typed Bundle accessors for three Serializable entries: the loan id, the payment request and the
 * payment-from domain. setLoanId and setPaymentRequest forward to their put methods; the domain
 * entry has only a put method. Each getter casts the stored value, so a missing key gives null and
 * a value of the wrong type throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class LoanArgsKt {
    public static final String getLoanId(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("LOAN_ID_KEY");
        return (String) serializable;
    }

    public static final void setLoanId(Bundle bundle, String string) {
        putLoanId(bundle, string);
    }

    public static final void putLoanId(Bundle bundle, String string) {
        bundle.putSerializable("LOAN_ID_KEY", string);
    }

    public static final LoanPaymentRequest getPaymentRequest(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("LOAN_PAYMENT_REQUEST_KEY");
        return (LoanPaymentRequest) serializable;
    }

    public static final void setPaymentRequest(Bundle bundle, LoanPaymentRequest loanPaymentRequest) {
        putPaymentRequest(bundle, loanPaymentRequest);
    }

    public static final void putPaymentRequest(Bundle bundle, LoanPaymentRequest loanPaymentRequest) {
        bundle.putSerializable("LOAN_PAYMENT_REQUEST_KEY", loanPaymentRequest);
    }

    public static final Country4 getPaymentFromDomain(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("PAYMENT_FROM_DOMAIN");
        return (Country4) serializable;
    }

    public static final void putPaymentFromDomain(Bundle bundle, Country4 country) {
        bundle.putSerializable("PAYMENT_FROM_DOMAIN", country);
    }
}
