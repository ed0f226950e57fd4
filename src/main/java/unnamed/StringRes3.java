/*
 * Holds string resource ids for an account label and active/inactive texts.
 */
package unnamed;

public abstract class StringRes3 {
    public static int ACCOUNT = R.string.ACCOUNT;
    public static int activeText = R.string.activeText;
    public static int inactiveText = R.string.inactiveText;
}
