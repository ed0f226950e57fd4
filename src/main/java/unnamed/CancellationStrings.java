/*
 * Holds string resource ids for a title, a description, and cancel and close buttons.
 */
package unnamed;

public abstract class CancellationStrings {
    public static int cancelButton = R.string.cancelButton;
    public static int closeButton = R.string.close_button;
    public static int description = R.string.description;
    public static int title = R.string.title;
}
