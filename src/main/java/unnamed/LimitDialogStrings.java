/*
 * Mutable static copies of three string IDs: description, sendButtonText and verifyButtonText.
 */
package unnamed;

public abstract class LimitDialogStrings {
    public static int description = R.string.description;
    public static int sendButtonText = R.string.sendButtonText;
    public static int verifyButtonText = R.string.verifyButtonText;
}
