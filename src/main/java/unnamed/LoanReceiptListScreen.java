/*
 * Navigation destination that opens the loan payment receipt list for one receipt id with the ROOT
 * transition animation; createFragment builds a new fragment from the stored id on each call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.uzb.payment.receipt.ui.UzbLoanPaymentReceiptListFragment;

public final class LoanReceiptListScreen extends AnimatableFragmentDestination {
    public final String receiptId;

    public LoanReceiptListScreen(String receiptId) {
        super(TransactionAnimationType.ROOT);
        Intrinsics.checkNotNullParameter(receiptId, "receiptId");
        this.receiptId = receiptId;
    }

    @Override
    public Fragment createFragment() {
        return UzbLoanPaymentReceiptListFragment.Companion.create(this.receiptId);
    }
}
