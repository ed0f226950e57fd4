/*
 * Holds a fully qualified fragment class name in a mutable static string.
 */
package unnamed;

public abstract class TransferStatusFragmentName {

    public static String className = "ru.taltavia.qpay.feature.transfer.payment.statuschecking.ui.TransferPaymentStatusCheckingFragment";
}
