/*
 * Mutable static copies of four R.string IDs: description, editManually, replace and title.
 */
package unnamed;

public abstract class LastNameEndingErrorStrings {
    public static int description = R.string.description;
    public static int editManually = R.string.editManually;
    public static int replace = R.string.replace;
    public static int title = R.string.title;
}
