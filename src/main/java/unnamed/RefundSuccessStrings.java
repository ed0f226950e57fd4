/*
 * Holds string resource IDs for a refund success screen as static fields.
 */
package unnamed;

public abstract class RefundSuccessStrings {
    public static int greatButton = R.string.greatButton;
    /**
     * refundTimeLabel and refundTimeValue form a label and value pair.
     */
    public static int refundTimeLabel = R.string.refundTimeLabel;
    public static int refundTimeValue = R.string.refundTimeValue;
    public static int title = R.string.title;
    public static int transferNumberFormat = R.string.transferNumberFormat;
}
