/*
 * Holds the fully qualified receipt fragment class name as a string.
 */
package unnamed;

public abstract class ReceiptFragmentInfo {

    public static String receiptFragmentClassName =
            "ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptFragment";
}
