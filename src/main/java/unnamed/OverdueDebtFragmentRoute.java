/*
 * Navigation destination that opens the overdue-debt screen for a given WalletOverdraft, using the
 * ROOT transaction animation type.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.overduedebt.ui.OverdueDebtFragment;

public final class OverdueDebtFragmentRoute extends AnimatableFragmentDestination {
    public final WalletOverdraft args;

    public OverdueDebtFragmentRoute(WalletOverdraft args) {
        super(TransactionAnimationType.ROOT);
        this.args = args;
    }

    @Override
    public Fragment createFragment() {
        // Each call builds a new fragment from the same args held by this route.
        return OverdueDebtFragment.Companion.newInstance(this.args);
    }
}
