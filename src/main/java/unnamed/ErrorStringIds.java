/*
 * Static table of string resource ids for error texts and error dialogs. It covers network,
 * timeout, server, unknown, empty, cancel, session expiry, not found, unavailable, locked and
 * internal errors, plus titles and a retry text.
 */
package unnamed;

/**
 * None of the fields is final, so any code can reassign them at runtime.
 */
public abstract class ErrorStringIds {
   public static int errorTextRes = 2131951794;
   public static int errorNetworkText = 2131951796;
   public static int errorTimeoutText = 2131951797;
   public static int errorServerText = 2131951798;
   public static int errorUnknownText = 2131951799;
   public static int errorEmptyText = 2131951801;
   public static int errorCancelText = 2131951802;
   public static int sessionExpired = R.string.session_expired;
   public static int notFound = R.string.notFound;
   public static int serviceUnavailable = R.string.serviceUnavailable;
   public static int locked = R.string.locked;
   public static int internalError = R.string.internalError;
   public static int errorDialogTitle = R.string.error_dialog_title;
   public static int title = R.string.title;
   public static int errorRetryText = R.string.errorRetryText;
}
