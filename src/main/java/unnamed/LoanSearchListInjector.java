/*
 * Writes the supplied DateFormatThreadLocal straight into the fragment's dateFormatter field,
 * replacing any earlier value.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.search.list.ui.LoanSearchListFragment;

public abstract class LoanSearchListInjector {
    public static void injectDateFormatter(LoanSearchListFragment loanSearchListFragment, DateFormatThreadLocal dateFormatter4) {
        loanSearchListFragment.dateFormatter = dateFormatter4;
    }
}
