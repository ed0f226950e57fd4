package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.feature.transfer.bank.select.core.ui.SelectBankFragment;

public final class SelectBankScreen extends Destination {
    public final String bankCode;

    public final ReceivingMethod bankParams;

    public SelectBankScreen(
            String bankCode,
            ReceivingMethod bankParams) {
        super(FlowAnimationType.ROOT);
        this.bankCode = bankCode;
        this.bankParams = bankParams;
    }

    @Override
    public Fragment createFragment() {
        return SelectBankFragment.Companion.newInstance(
                bankCode,
                bankParams);
    }
}
