/*
 * Static address selection string ids; TITLE maps to the lowercase resource title.
 */
package unnamed;

public abstract class AddressSelectionStrings {
    public static int CONTINUE_BUTTON = R.string.CONTINUE_BUTTON;
    public static int DESCRIPTION = R.string.DESCRIPTION;
    public static int TITLE = R.string.title;
}
