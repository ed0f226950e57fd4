/*
 * Holds resource ids for a transfer success screen: titles, status texts, the scheduled
 * notification and date pattern, the button and the transfer number format. statusCard is a view
 * id, and TITLE reads the same title string resource that other holders read.
 */
package unnamed;

public abstract class TransferSuccessStrings {
    public static int ORDER_SCHEDULED_NOTIFICATION = R.string.ORDER_SCHEDULED_NOTIFICATION;
    public static int SCHEDULED_DATE_PATTERN = R.string.SCHEDULED_DATE_PATTERN;
    public static int TITLE = R.string.title;
    public static int informationTitle = R.string.information_title;
    public static int paymentIndicatorTitle = R.string.paymentIndicatorTitle;
    public static int statusCard = R.id.statusCard;
    public static int statusDefault = R.string.statusDefault;
    public static int successButton = R.string.successButton;
    public static int titleChange = R.string.titleChange;
    public static int titleDefault = R.string.titleDefault;
    public static int titleWithDate = R.string.titleWithDate;
    public static int transferNumberFormat = R.string.transferNumberFormat;
}
