package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.feature.loan.uzb.payment.schedule.details.ui.UzbLoanPaymentDetailsFragment;

/**
 * Navigation destination for one scheduled payment. Each createFragment call builds a new fragment
 * from that payment, using ROOT animation.
 */
public final class UzbLoanPaymentDetailsFragmentProvider extends Destination {
    public final ScheduledLoanPayment scheduledLoanPayment;

    public UzbLoanPaymentDetailsFragmentProvider(ScheduledLoanPayment scheduledLoanPayment) {
        super(FlowAnimationType.ROOT);
        this.scheduledLoanPayment = scheduledLoanPayment;
    }

    @Override
    public Fragment createFragment() {
        return UzbLoanPaymentDetailsFragment.Factory.create(this.scheduledLoanPayment);
    }
}
