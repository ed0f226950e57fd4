/*
 * Holds string resource ids for dialog titles, messages, captions and buttons, including two
 * numbered dialog sets. The fields are public and non-final, so any code can reassign them.
 */
package unnamed;

public abstract class DialogStrings {
    /**
     * These two hold literal numbers instead of R.string references.
     */
    public static int titleResId = 2131954266;
    public static int messageResId = 2131954269;
    public static int underpayment_title = R.string.underpayment_title;
    public static int buttonText = R.string.buttonText;
    public static int title = R.string.title;
    public static int message = R.string.message;
    public static int dismissButton = R.string.dismissButton;
    public static int firstDialogCaption = R.string.firstDialogCaption;
    public static int firstDialogTitle = R.string.firstDialogTitle;
    public static int firstDialogText = R.string.firstDialogText;
    public static int firstDialogButton = R.string.firstDialogButton;
    public static int secondDialogCaption = R.string.secondDialogCaption;
    public static int secondDialogTitle = R.string.secondDialogTitle;
    public static int secondDialogText = R.string.secondDialogText;
    public static int secondDialogButton = R.string.secondDialogButton;
}
