/*
 * Shared string resource ids for common buttons, error texts and a done message; field names mix
 * snake case and camel case, as unknownError shows.
 */
package unnamed;

public abstract class CoreStrings {
    public static int acknowledge = R.string.acknowledge;
    public static int cancel = R.string.cancel;
    public static int close_content_description = R.string.close_content_description;
    public static int common_error_title = R.string.common_error_title;
    public static int default_error = R.string.default_error;
    public static int done_message = R.string.done_message;
    public static int unknownError = R.string.unknown_error;
}
