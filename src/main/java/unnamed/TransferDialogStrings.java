/*
 * Holds string resource ids for transfer dialogs: the archived transfer error and the sent
 * dialog's action, cancel and OK texts.
 */
package unnamed;

public abstract class TransferDialogStrings {
    public static int qpay_transfer_archived_error = R.string.qpay_transfer_archived_error;
    public static int qpay_transfer_sent_action_text = R.string.qpay_transfer_sent_action_text;
    public static int qpay_transfer_sent_cancel_text = R.string.qpay_transfer_sent_cancel_text;
    public static int qpay_transfer_sent_ok_text = R.string.qpay_transfer_sent_ok_text;
}
