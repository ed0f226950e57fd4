/*
 * Writes and reads two Serializable values in an Android Bundle under fixed keys, with one get and
 * one put per key. The getters cast without a type check, so a value of another type stored under
 * the same key fails with ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class BundleArgs12 {

    public static final Attributes getPaymentFromDomain(Bundle bundle) {
        // Each getClass call here is only a null check: calling it on null throws
        // NullPointerException.
        bundle.getClass();
        Serializable serializable = bundle.getSerializable("PAYMENT_FROM_DOMAIN");
        // getSerializable returns null for an absent key, and this check turns that into a
        // NullPointerException rather than a null result.
        serializable.getClass();
        return (Attributes) serializable;
    }

    public static final void putPaymentFromDomain(Bundle bundle, Attributes attributes) {
        bundle.getClass();
        attributes.getClass();
        bundle.putSerializable("PAYMENT_FROM_DOMAIN", attributes);
    }

    public static final SearchState getLoanDebtFlow(Bundle bundle) {
        bundle.getClass();
        Serializable serializable = bundle.getSerializable("LOAN_DEBT_FLOW_KEY");
        serializable.getClass();
        return (SearchState) serializable;
    }

    public static final void putLoanDebtFlow(Bundle bundle, SearchState searchState) {
        bundle.getClass();
        searchState.getClass();
        bundle.putSerializable("LOAN_DEBT_FLOW_KEY", searchState);
    }
}
