/*
 * Static string resource ids for a confirmation screen: its app bar title plus texts for the
 * common error, limit reached, no internet and service unavailable cases.
 */
package unnamed;

public abstract class ConfirmationStrings {
    public static int appBarTitle = R.string.appBarTitle;
    public static int commonErrorAction = R.string.commonErrorAction;
    public static int commonErrorMessage = R.string.common_error_message;
    public static int commonErrorTitle = R.string.commonErrorTitle;
    /**
     * Not every case has all three texts: limit reached has no message id and no internet has no
     * action id.
     */
    public static int limitReachedAction = R.string.limitReachedAction;
    public static int limitReachedTitle = R.string.limit_reached_title;
    public static int noInternetMessage = R.string.noInternetMessage;
    public static int noInternetTitle = R.string.noInternetTitle;
    public static int serviceUnavailableAction = R.string.serviceUnavailableAction;
    public static int serviceUnavailableMessage = R.string.service_unavailable_message;
    public static int serviceUnavailableTitle = R.string.service_unavailable_title;
}
