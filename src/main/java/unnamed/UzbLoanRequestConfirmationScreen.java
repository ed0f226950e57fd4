/*
 * Navigation destination that opens the loan request confirmation fragment with the FLOW
 * transition animation and hands it the stored LoanRequest.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.ui.UzbLoanRequestConfirmationFragment;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

public final class UzbLoanRequestConfirmationScreen extends AnimatableFragmentDestination {
    public final LoanRequest params;

    public UzbLoanRequestConfirmationScreen(LoanRequest loanRequest) {
        super(TransactionAnimationType.FLOW);
        // The null check runs after super, so a null request fails only after the animation type
        // has already been passed on.
        Intrinsics.checkNotNullParameter(loanRequest, "params");
        this.params = loanRequest;
    }

    @Override
    public Fragment createFragment() {
        // Each createFragment call builds a new fragment from the same stored request.
        return UzbLoanRequestConfirmationFragment.Companion.newInstance(this.params);
    }
}
