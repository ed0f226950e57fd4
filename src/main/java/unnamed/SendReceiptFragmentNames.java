/*
 * Keeps the fully qualified SendReceiptFragment class name as a static, non-final string.
 */
package unnamed;

public abstract class SendReceiptFragmentNames {

    public static String sendReceiptFragmentClassName =
            "ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptFragment";
}
