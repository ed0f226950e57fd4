/*
 * Stores a send receipt activity's class name in a reassignable static string.
 */
package unnamed;

public abstract class SendReceiptActivityNames {
    public static String SEND_RECEIPT_ACTIVITY_CLASS_NAME = "ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity";
}
