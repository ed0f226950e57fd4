/*
 * Injects a DateFormatThreadLocal into ExpiredWithDebtFragment by assigning its public
 * dateFormatter field. It must run before the fragment reads that field.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.expired.ui.ExpiredWithDebtFragment;

public abstract class ExpiredWithDebtFragmentBinder {
    public static void injectViewModelFactory(ExpiredWithDebtFragment instance,
            DateFormatThreadLocal dateFormatter) {
        instance.dateFormatter = dateFormatter;
    }
}
