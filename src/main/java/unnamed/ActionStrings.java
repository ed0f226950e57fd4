/*
 * Static string resource ids for a choice dialog title and a cancel label.
 */
package unnamed;

public abstract class ActionStrings {
    public static int choice_dialog_title = R.string.choice_dialog_title;
    public static int common_cancel = R.string.common_cancel;
}
