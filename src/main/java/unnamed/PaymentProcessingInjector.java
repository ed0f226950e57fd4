package unnamed;

import ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.paymentprocess.ui.PaymentProcessingFragment;

public abstract class PaymentProcessingInjector {
    /**
     * Assigns the formatter directly to the fragment's field, overwriting any previous value; a
     * null fragment throws NullPointerException.
     */
    public static void injectDateFormatter(PaymentProcessingFragment paymentProcessingFragment, DateFormatThreadLocal dateFormatter) {
        paymentProcessingFragment.dateFormatter = dateFormatter;
    }
}
