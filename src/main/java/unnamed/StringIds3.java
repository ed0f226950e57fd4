/*
 * Holds string resource ids in static fields that are not final, so they can be reassigned and are
 * read at use time. The first three are literal integers; the rest are copied from R.string when
 * the class initializes.
 */
package unnamed;

public abstract class StringIds3 {
    public static int ERROR_TITLE_ID = 2131954876;
    public static int ERROR_MESSAGE_ID = 2131954877;
    public static int RETRY_LABEL_ID = 2131954878;
    public static int title = R.string.title;
    public static int amount = R.string.amount;
    public static int receiver = R.string.receiver;
    public static int card = R.string.card;
    public static int status = R.string.status;
    public static int incomingAmountFormat = R.string.incomingAmountFormat;
    public static int statusWithDateFormat = R.string.statusWithDateFormat;
    public static int refundInProgress = R.string.refundInProgress;
}
