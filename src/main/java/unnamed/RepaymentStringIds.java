/*
 * Exposes the header, amount label and date label string resource IDs as static fields.
 */
package unnamed;

public abstract class RepaymentStringIds {
    public static int amountLabelId = R.string.amountLabelId;
    public static int dateLabelId = R.string.dateLabelId;
    public static int headerId = R.string.headerId;
}
