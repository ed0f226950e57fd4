/*
 * Static string resource ids for the title, message, details, confirm and dismiss texts.
 */
package unnamed;

public abstract class PaymentStringIds {
    public static int confirmRes = R.string.confirmRes;
    public static int detailsRes = R.string.detailsRes;
    public static int dismissRes = R.string.dismissRes;
    public static int messageRes = R.string.messageRes;
    public static int titleRes = R.string.titleRes;
}
