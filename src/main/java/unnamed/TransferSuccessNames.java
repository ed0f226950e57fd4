/*
 * Holds the fully qualified class name of the transfer success fragment in a mutable static
 * string.
 */
package unnamed;

public abstract class TransferSuccessNames {
    public static String transferSuccessFragmentName = "ru.taltavia.qpay.feature.transfer.success.ui.TransferSuccessFragment";
}
