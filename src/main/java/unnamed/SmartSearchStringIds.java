/*
 * Holds string resource ids for an empty search's title and description.
 */
package unnamed;

public abstract class SmartSearchStringIds {
    public static int emptySearchDescription = R.string.emptySearchDescription;
    public static int emptySearchTitle = R.string.emptySearchTitle;
}
