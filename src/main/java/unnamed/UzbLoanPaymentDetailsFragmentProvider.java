/*
 * Navigation destination that carries one ScheduledLoanPayment and, when asked, creates the
 * payment details fragment for it through the fragment's factory. It uses the ROOT transaction
 * animation type.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.uzb.payment.schedule.details.ui.UzbLoanPaymentDetailsFragment;

public final class UzbLoanPaymentDetailsFragmentProvider extends AnimatableFragmentDestination {
    public final ScheduledLoanPayment scheduledLoanPayment;

    public UzbLoanPaymentDetailsFragmentProvider(ScheduledLoanPayment scheduledLoanPayment) {
        super(TransactionAnimationType.ROOT);
        this.scheduledLoanPayment = scheduledLoanPayment;
    }

    /**
     * Each call builds a new fragment from the same stored payment, so one destination object can
     * produce a fragment more than once.
     */
    @Override
    public Fragment createFragment() {
        return UzbLoanPaymentDetailsFragment.Factory.create(this.scheduledLoanPayment);
    }
}
