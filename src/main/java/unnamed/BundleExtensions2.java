/*
 * Reads and writes a location selection and a loan request in a Bundle as Serializable values;
 * each get/put pair shares one fixed key.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

public abstract class BundleExtensions2 {
    public static final LocationSelection getUzbAddressSearchFlow(Bundle bundle) {
        // getSerializable returns null when the key is absent, so both getters can return null. A
        // stored value of another type fails the cast with ClassCastException.
        Serializable serializable = bundle.getSerializable("UZB_ADDRESS_SEARCH_FLOW");
        return (LocationSelection) serializable;
    }

    public static final LoanRequest getLoanRequest(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("LOAN_REQUEST");
        return (LoanRequest) serializable;
    }

    public static final void putUzbAddressSearchFlow(Bundle bundle, LocationSelection selection) {
        bundle.putSerializable("UZB_ADDRESS_SEARCH_FLOW", selection);
    }

    public static final void putLoanRequest(Bundle bundle, LoanRequest loanRequest) {
        bundle.putSerializable("LOAN_REQUEST", loanRequest);
    }
}
