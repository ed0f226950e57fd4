/*
 * Navigation destination that opens the expired-with-debt fragment for a given overdraft, using
 * the ROOT transition animation.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.expired.ui.ExpiredWithDebtFragment;

public final class ExpiredWithDebtScreen extends AnimatableFragmentDestination {
    public final WalletOverdraft args;

    public ExpiredWithDebtScreen(WalletOverdraft args) {
        super(TransactionAnimationType.ROOT);
        this.args = args;
    }

    @Override
    public Fragment createFragment() {
        return ExpiredWithDebtFragment.Companion.newInstance(this.args);
    }
}
