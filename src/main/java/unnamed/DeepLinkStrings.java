/*
 * Holds one string resource ID, copied from R at class initialization.
 */
package unnamed;

public abstract class DeepLinkStrings {
    public static int FORMAT = R.string.FORMAT;
}
