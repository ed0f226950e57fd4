/*
 * Static helpers that store and read a loan id, a LoanPaymentRequest and a Country4 in an Android
 * Bundle under fixed string keys. Each getter reads the key its matching setter writes. The put*
 * methods forward to setLoanId and setPaymentRequest, so both spellings write the same key.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class BundleArgs2 {
    public static final void putLoanId(Bundle bundle, String str) {
        setLoanId(bundle, str);
    }

    public static final void putPaymentRequest(Bundle bundle, LoanPaymentRequest loanPaymentRequest) {
        setPaymentRequest(bundle, loanPaymentRequest);
    }

    public static final String getLoanId(Bundle bundle) {
        bundle.getClass();
        Serializable serializable = bundle.getSerializable("LOAN_ID_KEY");
        // A missing key makes getSerializable return null, and this getClass() call then throws
        // NullPointerException. A value of another type fails on the cast instead, so the loan id
        // must have been stored first.
        serializable.getClass();
        return (String) serializable;
    }

    public static final Country4 getPaymentFromDomain(Bundle bundle) {
        bundle.getClass();
        Serializable serializable = bundle.getSerializable("PAYMENT_FROM_DOMAIN");
        serializable.getClass();
        return (Country4) serializable;
    }

    public static final LoanPaymentRequest getPaymentRequest(Bundle bundle) {
        bundle.getClass();
        Serializable serializable = bundle.getSerializable("PAYMENT_REQUEST_KEY");
        serializable.getClass();
        return (LoanPaymentRequest) serializable;
    }

    public static final void setLoanId(Bundle bundle, String str) {
        bundle.putSerializable("LOAN_ID_KEY", str);
    }

    public static final void setPaymentFromDomain(Bundle bundle, Country4 country4) {
        // The bundle and the country are both null-checked before writing, so a null value is
        // never stored under PAYMENT_FROM_DOMAIN.
        bundle.getClass();
        country4.getClass();
        bundle.putSerializable("PAYMENT_FROM_DOMAIN", country4);
    }

    public static final void setPaymentRequest(Bundle bundle, LoanPaymentRequest loanPaymentRequest) {
        bundle.putSerializable("PAYMENT_REQUEST_KEY", loanPaymentRequest);
    }
}
