package unnamed;

/**
 * Stores one fragment class name in a static field that is not final.
 */
public abstract class PaymentProcessingFragmentName {

    public static String fragmentClassName = "ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.paymentprocess.ui.PaymentProcessingFragment";
}
