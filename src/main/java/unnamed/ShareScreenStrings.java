/*
 * Holds the string resource id for a share screen's title.
 */
package unnamed;

public abstract class ShareScreenStrings {
    public static int title = R.string.title;
}
