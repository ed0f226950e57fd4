/*
 * Keeps drawable resource ids for the delete and special-action icons.
 */
package unnamed;

public abstract class PinCodeIcons {
    public static int delete = R.drawable.delete;
    public static int specialAction = R.drawable.specialAction;
}
