/*
 * Holds a fragment's fully qualified class name in a non-final static field.
 */
package unnamed;

public abstract class NoMoneyFragmentClassName {
   public static String className = "ru.taltavia.qpay.feature.experiment.transfer.payment.nomoney.ui.TransferPaymentNoMoneyFragment";
}
