/*
 * Holds one string id and one view id; TITLE is an R.id value, so getString would not find it as a
 * string.
 */
package unnamed;

public abstract class ScreenResIds {
    public static int COUNTRY_NOT_SELECTED = R.string.COUNTRY_NOT_SELECTED;
    public static int TITLE = R.id.title;
}
