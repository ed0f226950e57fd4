/*
 * Holds the receiver selection fragment's fully qualified class name as a non-final static string.
 */
package unnamed;

public abstract class ReceiverSelectionFragmentName {

    public static String receiverSelectionFragmentClassName = "ru.taltavia.qpay.feature.transfer.filters.selection.receiver.ui.ReceiverSelectionFragment";
}
