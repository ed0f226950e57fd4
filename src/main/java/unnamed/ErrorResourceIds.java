/*
 * Exposes a single error-title string resource id from R.string as a static field.
 */
package unnamed;

public abstract class ErrorResourceIds {
    public static int errorTitle = R.string.errorTitle;
}
