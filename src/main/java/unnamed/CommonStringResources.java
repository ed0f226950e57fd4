/*
 * Exposes the dialog_error_title string id under its snake_case resource name.
 */
package unnamed;

public abstract class CommonStringResources {
    public static int dialog_error_title = R.string.dialog_error_title;
}
