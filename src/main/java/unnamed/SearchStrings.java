/*
 * Holds the appBarTitle string id, read from R.string when the class is first initialised.
 */
package unnamed;

public abstract class SearchStrings {
    public static int appBarTitle = R.string.appBarTitle;
}
