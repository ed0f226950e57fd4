/*
 * Holds the string resource id used as a dialog title.
 */
package unnamed;

public abstract class GlobalStrings {
    public static int dialogTitle = R.string.dialogTitle;
}
