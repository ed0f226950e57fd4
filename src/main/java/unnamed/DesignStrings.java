/*
 * Holds one string resource ID, copied from R at class initialization.
 */
package unnamed;

public abstract class DesignStrings {
    public static int moreIconsCount = R.string.moreIconsCount;
}
