/*
 * String resource ids for server error messages, exposed as public static non-final ints.
 */
package unnamed;

public abstract class ServerErrorStrings {
    public static int badParamsMessage = R.string.badParamsMessage;
    public static int defaultErrorMessage = R.string.default_error_message;
    public static int innerErrorMessage = R.string.inner_error_message;
}
