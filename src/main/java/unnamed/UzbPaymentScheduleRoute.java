/*
 * Navigation destination that opens the loan payment schedule list for one loan id, using the ROOT
 * transaction animation.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.uzb.payment.schedule.list.ui.UzbLoanPaymentScheduleFragment;

public final class UzbPaymentScheduleRoute extends AnimatableFragmentDestination {
    public final String loanId;

    public UzbPaymentScheduleRoute(String loanId2) {
        super(TransactionAnimationType.ROOT);
        this.loanId = loanId2;
    }

    /**
     * Passes the stored loanId to the fragment companion's create on each call and returns the
     * fragment it produces.
     */
    @Override
    public Fragment createFragment() {
        return UzbLoanPaymentScheduleFragment.Companion.create(this.loanId);
    }
}
