/*
 * Holds the transfer history fragment's fully qualified class name in a static string that is not
 * final.
 */
package unnamed;

public abstract class TransferHistoryNavigation {
    public static String transferHistoryFragmentName = "ru.taltavia.qpay.feature.transfer.history.ui.TransferHistoryFragment";
}
