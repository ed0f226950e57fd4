/*
 * Collects widely used string ids from R.string as public static int fields, among them button
 * labels, error texts and dialog titles. Most fields share their resource's name, but several
 * camelCase fields point to snake_case resources.
 */
package unnamed;

public abstract class CommonStrings {
    public static int TransferError = R.string.TransferError;
    public static int access_denied_message = R.string.access_denied_message;
    public static int actionLabel = R.string.actionLabel;
    public static int availableSpendingError = R.string.availableSpendingError;
    public static int cancelButton = R.string.cancelButton;
    public static int closeButton = R.string.close_button;
    public static int common_error = R.string.common_error;
    public static int common_ready = R.string.common_ready;
    public static int confirm = R.string.confirm;
    /**
     * Reads connection_error; defaultError, errorDialogSubtitle, errorDialogTitle and serverError
     * likewise map to snake_case resource names.
     */
    public static int connectionError = R.string.connection_error;
    public static int copiedMessage = R.string.copiedMessage;
    public static int defaultError = R.string.default_error;
    public static int dialogButton = R.string.dialogButton;
    public static int documentListErrorText = R.string.documentListErrorText;
    public static int errorDescription = R.string.errorDescription;
    public static int errorDialogSubtitle = R.string.error_dialog_subtitle;
    public static int errorDialogTitle = R.string.error_dialog_title;
    /**
     * errorTitle and error_title are two distinct resources, and errorDialogTitle reads a third
     * one, error_dialog_title.
     */
    public static int errorTitle = R.string.errorTitle;
    public static int error_title = R.string.error_title;
    public static int loan_uzb_dialog_error_common = R.string.loan_uzb_dialog_error_common;
    public static int noActivityError = R.string.noActivityError;
    /**
     * ok and okRes point to two separate string resources, not one.
     */
    public static int ok = R.string.ok;
    public static int okRes = R.string.okRes;
    public static int photoUploadError = R.string.photoUploadError;
    public static int qpay = R.string.qpay;
    public static int returnToRequest = R.string.returnToRequest;
    public static int serverError = R.string.server_error;
    public static int share = R.string.share;
    public static int you_will_hear_response = R.string.you_will_hear_response;
}
