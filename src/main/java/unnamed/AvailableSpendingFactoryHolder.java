/*
 * Exposes one shared Factory whose createViewModel builds a WalletOverdraft by passing the
 * fragment's arguments, read through FragmentExtensionsKt.getArgumentsOrEmpty, to
 * WalletOverdraftFactory.create.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.available.allowed.ui.AvailableSpendingAllowedFragment;

public interface AvailableSpendingFactoryHolder {

    public static final class Factory {
        public static final Factory INSTANCE = new Factory();

        public final WalletOverdraft createViewModel(AvailableSpendingAllowedFragment fragment) {
            return WalletOverdraftFactory.create(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }

    public static final Factory instance = AvailableSpendingFactoryHolder.Factory.INSTANCE;
}
