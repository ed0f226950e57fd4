/*
 * Re-exports two string resource ids, message and title, as static ints.
 */
package unnamed;

public abstract class WritePermissionStrings {
    public static int message = R.string.message;
    public static int title = R.string.title;
}
