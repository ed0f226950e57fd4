/*
 * Navigation destination built with the LAST_IN_FLOW animation type. When asked for its fragment,
 * it creates a LoanRepaymentCollateralSuccessFragment through the fragment's companion newInstance
 * and passes the stored repayment id unchanged.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.rus.repayment.collateral.success.ui.LoanRepaymentCollateralSuccessFragment;

public final class LoanRepaymentSuccessScreen extends AnimatableFragmentDestination {
    public final String repaymentId;

    public LoanRepaymentSuccessScreen(String repaymentId) {
        super(TransactionAnimationType.LAST_IN_FLOW);
        this.repaymentId = repaymentId;
    }

    @Override
    public Fragment createFragment() {
        LoanRepaymentCollateralSuccessFragment.Companion88 factory = LoanRepaymentCollateralSuccessFragment.Companion88;
        return factory.newInstance(repaymentId);
    }
}
