/*
 * Injects a thread-local date formatter into the overdue debt fragment by assigning its
 * dateFormatter field directly.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.overduedebt.ui.OverdueDebtFragment;

public abstract class OverdueDebtFragmentInjector {
    public static void injectFragmentDependency(OverdueDebtFragment fragment, DateFormatThreadLocal dateFormatter) {
        fragment.dateFormatter = dateFormatter;
    }
}
