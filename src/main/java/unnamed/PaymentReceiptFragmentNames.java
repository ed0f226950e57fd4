/*
 * Holds the fully qualified class name of the payment receipt fragment in a non-final static
 * field.
 */
package unnamed;

public abstract class PaymentReceiptFragmentNames {
    public static String receiptFragmentClassName = "ru.taltavia.qpay.feature.loan.rus.repayment.receipt.ui.PaymentReceiptFragment";
}
