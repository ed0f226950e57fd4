/*
 * A navigation destination that opens the undue-debt spending-forbidden screen with the root
 * transition animation, passing on the WalletOverdraft it was given at construction.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.unduedebt.forbidden.ui.UndueDebtSpendingForbiddenFragment;

public final class UndueDebtForbiddenFragmentProvider extends AnimatableFragmentDestination {
    public final WalletOverdraft router;

    public UndueDebtForbiddenFragmentProvider(WalletOverdraft walletOverdraft) {
        super(TransactionAnimationType.ROOT);
        this.router = walletOverdraft;
    }

    @Override
    public Fragment createFragment() {
        UndueDebtSpendingForbiddenFragment.Companion companion = UndueDebtSpendingForbiddenFragment.companion;
        // Each call makes a new fragment through the companion's newInstance, so the same
        // destination can be opened more than once with the same overdraft value.
        return companion.newInstance(this.router);
    }
}
