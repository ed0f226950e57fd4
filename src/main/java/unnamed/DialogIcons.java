/*
 * Holds the drawable resource ID of the dialog icon as a static int.
 */
package unnamed;

public abstract class DialogIcons {
    public static int dialogIcon = R.drawable.dialogIcon;
}
