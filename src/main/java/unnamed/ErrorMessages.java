/*
 * Holds four error-message string resource ids, copied from R.string into non-final static fields
 * that callers read.
 */
package unnamed;

public abstract class ErrorMessages {
    public static int INNER_ERROR = R.string.inner_error;
    public static int NOT_FOUND = R.string.NOT_FOUND;
    public static int SERVICE_UNAVAILABLE = R.string.SERVICE_UNAVAILABLE;
    public static int SESSION_EXPIRED = R.string.session_expired;
}
