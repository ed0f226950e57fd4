package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.ui.UzbLoanRequestConfirmationFragment;

/**
 * Screen shown with the FLOW animation. Each createFragment() call builds a new fragment from the
 * same params.
 */
public final class UzbLoanRequestConfirmationScreen extends Destination {
    public final LoanRequest params;

    public UzbLoanRequestConfirmationScreen(LoanRequest loanRequest) {
        super(FlowAnimationType.FLOW);
        Intrinsics.checkNotNullParameter(loanRequest, "params");
        this.params = loanRequest;
    }

    @Override
    public Fragment createFragment() {
        return UzbLoanRequestConfirmationFragment.Companion.newInstance(this.params);
    }
}
