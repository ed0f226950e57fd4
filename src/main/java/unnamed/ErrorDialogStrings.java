/*
 * Exposes the error dialog's title string resource id as a static, non-final field.
 */
package unnamed;

public abstract class ErrorDialogStrings {
    public static int title = R.string.title;
}
