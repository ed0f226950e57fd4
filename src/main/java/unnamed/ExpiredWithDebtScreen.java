package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.expired.ui.ExpiredWithDebtFragment;

public final class ExpiredWithDebtScreen extends Destination {
    public final WalletOverdraft args;

    public ExpiredWithDebtScreen(WalletOverdraft args) {
        // Opens with the ROOT animation type.
        super(FlowAnimationType.ROOT);
        this.args = args;
    }

    @Override
    public Fragment createFragment() {
        // Builds a new fragment from the stored args on every call.
        return ExpiredWithDebtFragment.Companion.newInstance(this.args);
    }
}
