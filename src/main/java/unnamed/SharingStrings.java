/*
 * Holds the string resource id for the sharing title text.
 */
package unnamed;

public abstract class SharingStrings {
    public static int SHARING_TITLE = R.string.SHARING_TITLE;
}
