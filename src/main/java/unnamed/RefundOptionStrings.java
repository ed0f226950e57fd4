/*
 * Keeps string resource ids for refund options: an app bar title and a receiver title. Refund and
 * change transfer each have a title, a warning and a button id, and refund also has an amount id.
 */
package unnamed;

public abstract class RefundOptionStrings {
    public static int appBarTitle = R.string.appBarTitle;
    public static int changeButton = R.string.changeButton;
    public static int changeTransferTitle = R.string.change_transfer_title;
    public static int changeTransferWarning = R.string.changeTransferWarning;
    public static int receiverTitle = R.string.receiverTitle;
    public static int refundButton = R.string.refundButton;
    public static int refundTransferAmount = R.string.refundTransferAmount;
    public static int refundTransferTitle = R.string.refundTransferTitle;
    public static int refundTransferWarning = R.string.refundTransferWarning;
}
