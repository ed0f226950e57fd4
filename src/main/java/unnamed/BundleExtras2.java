/*
 * Reads and writes screen arguments in an Android Bundle as Serializable values under fixed keys:
 * a loan list, search data and a payment. A getter expects its key to have been put earlier. A
 * missing key yields null, which the getClass call turns into a NullPointerException.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class BundleExtras2 {
    public static final List getLoans(Bundle bundle) {
        bundle.getClass();
        Serializable serializable = bundle.getSerializable("LOANS");
        serializable.getClass();
        // The cast is unchecked, so the element types of the list are not verified here.
        return (List) serializable;
    }

    public static final LoanVerificationMethod getSearchData(Bundle bundle) {
        bundle.getClass();
        Serializable serializable = bundle.getSerializable("SEARCH_DATA");
        serializable.getClass();
        return (LoanVerificationMethod) serializable;
    }

    public static final void putLoans(Bundle bundle, List list) {
        bundle.getClass();
        list.getClass();
        // Copying into a new ArrayList stores a Serializable list whatever list type the caller
        // passed, and later changes to the caller's list do not reach the bundle.
        bundle.putSerializable("LOANS", new ArrayList(list));
    }

    public static final void putPaymentFromDomain(Bundle bundle, Country4 payment) {
        bundle.getClass();
        payment.getClass();
        // Stores the payment object as it is; Country4 must be Serializable for this call to
        // compile.
        bundle.putSerializable("PAYMENT_FROM_DOMAIN", payment);
    }

    public static final void putSearchData(Bundle bundle, LoanVerificationMethod loanVerificationMethod) {
        bundle.getClass();
        loanVerificationMethod.getClass();
        bundle.putSerializable("SEARCH_DATA", loanVerificationMethod);
    }
}
