/*
 * Member injection for the undue debt spending forbidden fragment: it writes the given formatter
 * straight into the fragment's dateFormatter field.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.unduedebt.forbidden.ui.UndueDebtSpendingForbiddenFragment;

public abstract class FragmentInjector {
   public static void injectDialog(UndueDebtSpendingForbiddenFragment fragment, DateFormatThreadLocal formatter) {
      fragment.dateFormatter = formatter;
   }
}
