/*
 * Provides the WalletOverdraft for an UndueDebtSpendingAllowedFragment by reading it from the
 * fragment's arguments with ArgsWriter.fromBundle.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.unduedebt.allowed.ui.UndueDebtSpendingAllowedFragment;

public interface UndueDebtModule {
    public static final Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        public final WalletOverdraft provideUndueDebt(UndueDebtSpendingAllowedFragment undueDebtSpendingAllowedFragment) {
            // getClass() makes a null fragment throw NullPointerException before its arguments are
            // read.
            undueDebtSpendingAllowedFragment.getClass();
            return ArgsWriter.fromBundle(FragmentExtensionsKt.getArgumentsOrEmpty(undueDebtSpendingAllowedFragment));
        }
    }
}
