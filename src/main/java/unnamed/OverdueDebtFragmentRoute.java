package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.overduedebt.ui.OverdueDebtFragment;

public final class OverdueDebtFragmentRoute extends Destination {
    public final WalletOverdraft args;

    /**
     * Uses the ROOT animation type. args is handed unchanged to every fragment this route creates.
     */
    public OverdueDebtFragmentRoute(WalletOverdraft args) {
        super(FlowAnimationType.ROOT);
        this.args = args;
    }

    @Override
    public Fragment createFragment() {
        // Every call creates a new fragment from the same args.
        return OverdueDebtFragment.Companion.newInstance(this.args);
    }
}
