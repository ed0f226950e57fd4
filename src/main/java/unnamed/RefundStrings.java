/*
 * Exposes string resource IDs for refund labels and formats as static fields; commissionLabel
 * reads R.string.commission_label.
 */
package unnamed;

public abstract class RefundStrings {
    public static int commissionFormat = R.string.commissionFormat;
    public static int commissionLabel = R.string.commission_label;
    public static int rateFormat = R.string.rateFormat;
    public static int rateLabel = R.string.rateLabel;
    public static int sumLabel = R.string.sumLabel;
}
