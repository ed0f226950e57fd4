/*
 * Keeps the fully qualified class name of the transfer type selection fragment as a string; the
 * field is public, static and not final, so any code can change it.
 */
package unnamed;

public abstract class TransferTypeScreenNames {
    public static String FRAGMENT_CLASS_NAME = "ru.taltavia.qpay.transfer.filters.selection.transfertype.ui.TransferTypeSelectionFragment";
}
