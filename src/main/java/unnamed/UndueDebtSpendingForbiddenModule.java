/*
 * A singleton Companion whose one provider method reads the WalletOverdraft from an
 * UndueDebtSpendingForbiddenFragment's arguments through WalletOverdraftBundles. A null fragment
 * throws NullPointerException at the getClass call.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.unduedebt.forbidden.ui.UndueDebtSpendingForbiddenFragment;

public interface UndueDebtSpendingForbiddenModule {
  Companion companion = Companion.INSTANCE;

  final class Companion {
    public static final Companion INSTANCE = new Companion();

    public final WalletOverdraft provideNavigator(UndueDebtSpendingForbiddenFragment fragment) {
      fragment.getClass();
      return WalletOverdraftBundles.getOverdraftProperty(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
    }
  }
}
