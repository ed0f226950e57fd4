/*
 * A navigation destination using the FLOW transition animation. When asked for its fragment, it
 * creates a RepaymentToAccountRequisitesFragment for the stored account number. The number is
 * fixed at construction, so every fragment made by one instance shows the same account.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.rus.repayment.account.ui.RepaymentToAccountRequisitesFragment;

public final class RepaymentAccountRequisitesFlow extends AnimatableFragmentDestination {
    public final String accountNumber;

    public RepaymentAccountRequisitesFlow(String accountNumber) {
        super(TransactionAnimationType.FLOW);
        this.accountNumber = accountNumber;
    }

    @Override
    public Fragment createFragment() {
        return RepaymentToAccountRequisitesFragment.Companion86.newInstance(this.accountNumber);
    }
}
