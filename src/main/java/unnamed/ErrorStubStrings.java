/*
 * Holds the description, title and update-button string resource ids from R.string.
 */
package unnamed;

public abstract class ErrorStubStrings {
    public static int description = R.string.description;
    public static int title = R.string.title;
    public static int updateButton = R.string.updateButton;
}
