/*
 * Assigns the given date formatter to the fragment's dateFormatter field and does nothing else to
 * either object.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.loandetails.accrualpaysent.ui.AccrualRepaymentSentFragment;

public abstract class AccrualRepaymentSentInjector {
    public static void injectDependency(AccrualRepaymentSentFragment fragment, DateFormatThreadLocal dateFormatter) {
        fragment.dateFormatter = dateFormatter;
    }
}
