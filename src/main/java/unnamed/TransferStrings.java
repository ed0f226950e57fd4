/*
 * Collects resource ids for the transfer form, notifications, exchange details, limits and error
 * states. Several fields read the same resource as fields in other holders, so the field names
 * differ while the id is shared.
 */
package unnamed;

public abstract class TransferStrings {
    public static int amountLabel = R.string.amountLabel;
    public static int cardAmountLabel = R.string.cardAmountLabel;
    public static int cashAmountLabel = R.string.cashAmountLabel;
    public static int checkPaymentStatusButton = R.string.checkPaymentStatusButton;
    public static int creditingOptionsTitle = R.string.creditingOptionsTitle;
    public static int defaultLimit = R.string.defaultLimit;
    public static int descriptionArgument = R.string.descriptionArgument;
    public static int descriptionFormat = R.string.descriptionFormat;
    /**
     * Reads error_message, the same resource as TransferErrorStrings.errorMessage.
     */
    public static int errorMessage = R.string.error_message;
    public static int exchangeCommission = R.string.exchangeCommission;
    public static int exchangeRateFormat = R.string.exchangeRateFormat;
    /**
     * The field name is camelCase, while the resource it reads is exchange_rate_label.
     */
    public static int exchangeRateLabel = R.string.exchange_rate_label;
    /**
     * Reads information_title, which TransferSuccessStrings.informationTitle also reads.
     */
    public static int informationTitle = R.string.information_title;
    public static int itemSelectionSheetTitle = R.string.itemSelectionSheetTitle;
    public static int itemSelectionTitle = R.string.itemSelectionTitle;
    public static int limitErrorMessage = R.string.limitErrorMessage;
    public static int paymentErrorTitle = R.string.payment_error_title;
    public static int primaryNotificationBottomText = R.string.primaryNotificationBottomText;
    public static int primaryNotificationText = R.string.primaryNotificationText;
    /**
     * Reads receiver_card_title, which TransferInfoStrings.receiverCardTitle also reads.
     */
    public static int receiverCardTitle = R.string.receiver_card_title;
    public static int receiverLabel = R.string.receiverLabel;
    public static int retryErrorMessage = R.string.retryErrorMessage;
    public static int secondaryNotificationBottomText = R.string.secondaryNotificationBottomText;
    public static int secondaryNotificationText = R.string.secondaryNotificationText;
    public static int senderNameHint = R.string.senderNameHint;
    public static int senderSurnameHint = R.string.senderSurnameHint;
    public static int statusDescription = R.string.statusDescription;
    public static int statusTitle = R.string.statusTitle;
    /**
     * A view id from R.id rather than a string id, so it identifies a view, not text.
     */
    public static int toolbarTitle = R.id.toolbarTitle;
    public static int transferErrorButton = R.string.transferErrorButton;
}
