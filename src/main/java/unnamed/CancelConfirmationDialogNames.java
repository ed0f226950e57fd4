/*
 * Holds one dialog's fully qualified class name as a mutable static string.
 */
package unnamed;

public abstract class CancelConfirmationDialogNames {
    public static String CANCEL_DIALOG_CLASS_NAME = "ru.taltavia.qpay.shared.leasing.request.cancellation.ui.CancelConfirmationDialog";
}
