/*
 * Member injector that stores the given DateFormatThreadLocal in the fragment's dateFormatter
 * field, with no null check, so null is stored as is.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.used.allowed.ui.UsedSpendingAllowedFragment;

public abstract class UsedSpendingAllowedFragmentInjector {

    public static void injectDependency(UsedSpendingAllowedFragment usedSpendingAllowedFragment, DateFormatThreadLocal dateFormatter4) {
        usedSpendingAllowedFragment.dateFormatter = dateFormatter4;
    }

}
