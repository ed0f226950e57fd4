/*
 * Holds Android string resource ids for transfer progress, success and error toasts, exit
 * confirmation texts and a next button, as mutable static ints copied from R.string when the class
 * loads.
 */
package unnamed;

public abstract class MessageIds {

    public static int messageId1 = R.string.start_process_transfer_toast;
    public static int messageId2 = R.string.error_transfer;
    public static int messageId3 = R.string.process_transfer_toast;
    public static int messageId4 = R.string.transfer_success;
    public static int messageId5 = R.string.exit_without_paying;
    public static int messageId6 = R.string.exit_without_paying_desc;
    public static int messageId7 = R.string.use_promocodes_del;
    public static int messageId8 = R.string.exit_cancel;
    public static int messageId9 = R.string.exit_ok;
    public static int messageId10 = R.string.next_button;
    public static int failureMessage = R.string.failureMessage;
    public static int successMessage = R.string.successMessage;
    public static int toastMessage = R.string.toastMessage;
}
