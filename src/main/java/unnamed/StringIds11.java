/*
 * Holds one string resource id, stringIdClose, copied from R at load.
 */
package unnamed;

public abstract class StringIds11 {
    public static int stringIdClose = R.string.stringIdClose;
}
