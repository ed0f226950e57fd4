/*
 * Navigation destination that uses the FLOW transition animation; each createFragment call builds
 * a new LoanPaymentListFragment from the stored key with screen type LOAN_DEBT_LIST.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.rus.payment.list.ui.LoanPaymentListFragment;

public final class LoanPaymentListScreen extends AnimatableFragmentDestination {
    public final String listKey;

    public LoanPaymentListScreen(String str) {
        super(TransactionAnimationType.FLOW);
        this.listKey = str;
    }

    @Override
    public Fragment createFragment() {
        return LoanPaymentListFragment.Companion.newInstance(this.listKey, LoanScreenType.LOAN_DEBT_LIST);
    }
}
