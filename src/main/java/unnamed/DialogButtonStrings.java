/*
 * Holds the string resource ID of the dialog dismiss button as a static int.
 */
package unnamed;

public abstract class DialogButtonStrings {
    public static int dismissButton = R.string.dismissButton;
}
