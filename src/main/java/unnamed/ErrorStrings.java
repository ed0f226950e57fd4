/*
 * Holds Android string resource identifiers in static fields, so callers can pick a title, message
 * or action label by field.
 */
package unnamed;

public abstract class ErrorStrings {

   /**
    * The first four hold literal identifier values instead of R.string references. Every field is
    * non-final, so any code can reassign an identifier at run time.
    */
   public static int errorStringRes1 = 2131955385;
   public static int errorStringRes2 = 2131955386;
   public static int errorStringRes3 = 2131955387;
   public static int errorStringRes4 = 2131955388;
   public static int errorDialogTitleDefault = R.string.errorDialogTitleDefault;
   public static int errorTitleResId = R.string.errorTitleResId;
   public static int errorTitle = R.string.errorTitle;
   public static int retryAction = R.string.retryAction;
   public static int errorMessage = R.string.error_message;
   public static int ERROR_TITLE = R.string.ERROR_TITLE;
   public static int card_unavailable = R.string.card_unavailable;
   public static int outdatedVersion = R.string.outdatedVersion;
   public static int sessionExpired = R.string.session_expired;
   public static int serviceUnavailable = R.string.serviceUnavailable;
   public static int noContent = R.string.noContent;
   public static int notFound = R.string.notFound;
   public static int manyRequests = R.string.manyRequests;
   public static int innerError = R.string.inner_error;
   public static int errorDescription = R.string.errorDescription;
   public static int actionButton = R.string.actionButton;
}
