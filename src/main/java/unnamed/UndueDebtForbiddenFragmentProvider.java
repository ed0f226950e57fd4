package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.unduedebt.forbidden.ui.UndueDebtSpendingForbiddenFragment;

/**
 * A destination with ROOT animation. Each createFragment call builds a new fragment bound to the
 * same router.
 */
public final class UndueDebtForbiddenFragmentProvider extends Destination {
    public final WalletOverdraft router;

    public UndueDebtForbiddenFragmentProvider(WalletOverdraft walletOverdraft) {
        super(FlowAnimationType.ROOT);
        this.router = walletOverdraft;
    }

    @Override
    public Fragment createFragment() {
        UndueDebtSpendingForbiddenFragment.Companion companion = UndueDebtSpendingForbiddenFragment.companion;
        return companion.newInstance(this.router);
    }
}
