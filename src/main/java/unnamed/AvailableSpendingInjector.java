/*
 * Member-injection helper that writes the given date formatter into the fragment's public
 * dateFormatter field.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.available.allowed.ui.AvailableSpendingAllowedFragment;

public abstract class AvailableSpendingInjector {
    public static void injectDateFormatter(AvailableSpendingAllowedFragment availableSpendingAllowedFragment, DateFormatThreadLocal dateFormatter4) {
        availableSpendingAllowedFragment.dateFormatter = dateFormatter4;
    }
}
