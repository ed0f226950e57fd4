/*
 * Supplies the overdue-debt screen's WalletOverdraft through a singleton companion.
 * createViewModel rejects a null fragment, reads its arguments through getArgumentsOrEmpty and
 * passes them to WalletOverdraftFactory.create.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.overduedebt.ui.OverdueDebtFragment;

public interface OverdueDebtModule {
   OverdueDebtModuleCompanion Companion = OverdueDebtModuleCompanion.INSTANCE;

   final class OverdueDebtModuleCompanion {
      public static final OverdueDebtModuleCompanion INSTANCE = new OverdueDebtModuleCompanion();

      public final WalletOverdraft createViewModel(OverdueDebtFragment fragment) {
         fragment.getClass();
         return WalletOverdraftFactory.create(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
      }
   }
}
