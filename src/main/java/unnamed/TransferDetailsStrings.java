/*
 * Holds string resource ids for a transfer details screen: receipt download labels, loading and
 * share texts, order history titles, and success or cancellation messages. Field names repeat the
 * resource names, so renaming a resource means renaming the matching field.
 */
package unnamed;

public abstract class TransferDetailsStrings {
    public static int LABEL_DOWNLOAD_RECEIPT = R.string.LABEL_DOWNLOAD_RECEIPT;
    public static int LABEL_DOWNLOAD_RECEIPT_EMAIL = R.string.LABEL_DOWNLOAD_RECEIPT_EMAIL;
    public static int common_loading = R.string.common_loading;
    public static int common_share = R.string.common_share;
    public static int financial_orders_history_first_order = R.string.financial_orders_history_first_order;
    public static int financial_orders_history_order = R.string.financial_orders_history_order;
    public static int message_success = R.string.message_success;
    public static int operation_cancelled_message = R.string.operation_cancelled_message;
    public static int success_button_title = R.string.success_button_title;
    public static int success_toolbar_title = R.string.success_toolbar_title;
}
