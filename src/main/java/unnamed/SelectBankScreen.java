/*
 * A navigation destination for the bank selection screen that keeps a bank code and a
 * ReceivingMethod. It uses the ROOT transition animation and builds its fragment through
 * SelectBankFragment.Companion.newInstance.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.transfer.bank.select.core.ui.SelectBankFragment;

public final class SelectBankScreen extends AnimatableFragmentDestination {
    public final String bankCode;

    public final ReceivingMethod bankParams;

    public SelectBankScreen(
            String bankCode,
            ReceivingMethod bankParams) {
        super(TransactionAnimationType.ROOT);
        this.bankCode = bankCode;
        this.bankParams = bankParams;
    }

    @Override
    public Fragment createFragment() {
        // Each call yields a new fragment from the same final fields, so every fragment this
        // destination creates gets identical input.
        return SelectBankFragment.Companion.newInstance(
                bankCode,
                bankParams);
    }
}
