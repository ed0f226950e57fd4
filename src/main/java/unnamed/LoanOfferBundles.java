/*
 * Stores and reads a LoanOffer in a Bundle under the fixed key LOAN_OFFER.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanOffer;

public abstract class LoanOfferBundles {
    public static final LoanOffer getLoanOffer(Bundle bundle) {
        // If the key is absent, checkNotNull throws, so putLoanOffer must run on the same bundle
        // before getLoanOffer.
        Serializable serializable = bundle.getSerializable("LOAN_OFFER");
        Intrinsics.checkNotNull(serializable);
        return (LoanOffer) serializable;
    }

    public static final void putLoanOffer(Bundle bundle, LoanOffer loanOffer) {
        bundle.putSerializable("LOAN_OFFER", loanOffer);
    }
}
