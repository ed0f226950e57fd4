/*
 * Holds string resource ids for an error title, message and retry label.
 */
package unnamed;

public abstract class StringIds23 {
    public static int ERROR_MESSAGE_ID = R.string.ERROR_MESSAGE_ID;
    public static int ERROR_TITLE_ID = R.string.ERROR_TITLE_ID;
    public static int RETRY_LABEL_ID = R.string.RETRY_LABEL_ID;
}
