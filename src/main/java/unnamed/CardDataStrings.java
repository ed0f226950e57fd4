/*
 * Holds string resource ids for the PAN, CVV and expiry date labels, the expiry placeholder and
 * hint, the CVV info title and message, and an OK label.
 */
package unnamed;

public abstract class CardDataStrings {
    public static int CVV_LABEL = R.string.cvv_label;
    public static int EXP_DATE_LABEL = R.string.exp_date_label;
    public static int EXP_DATE_PLACEHOLDER = R.string.EXP_DATE_PLACEHOLDER;
    public static int PAN_LABEL = R.string.pan_label;
    public static int cvvInfoMessage = R.string.cvvInfoMessage;
    public static int cvvInfoTitle = R.string.cvvInfoTitle;
    public static int dialogOk = R.string.dialogOk;
    public static int expiryDateHint = R.string.expiryDateHint;
}
