/*
 * injectViewModel assigns the given formatter to the fragment's dateFormatter field and sets
 * nothing else.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.unduedebt.allowed.ui.UndueDebtSpendingAllowedFragment;

public abstract class UndueDebtSpendingAllowedInjector {
    public static void injectViewModel(UndueDebtSpendingAllowedFragment fragment, DateFormatThreadLocal dateFormatter) {
        fragment.dateFormatter = dateFormatter;
    }
}
