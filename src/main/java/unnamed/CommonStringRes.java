/*
 * Exposes error_dialog_title as errorDialogTitle, as CommonStrings.errorDialogTitle also does.
 */
package unnamed;

public abstract class CommonStringRes {
    public static int errorDialogTitle = R.string.error_dialog_title;
}
