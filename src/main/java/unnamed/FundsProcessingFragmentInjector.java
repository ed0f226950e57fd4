/*
 * Injects a DateFormatThreadLocal by assigning it directly to the given FundsProcessingFragment's
 * dateFormatter field.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.loandetails.fundsprocessing.ui.FundsProcessingFragment;

public abstract class FundsProcessingFragmentInjector {
    public static void injectFundsHolder(FundsProcessingFragment instance, DateFormatThreadLocal fundsProcessingDateFormatter) {
        instance.dateFormatter = fundsProcessingDateFormatter;
    }
}
