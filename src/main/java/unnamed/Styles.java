/*
 * Holds one style resource id, the dialog theme, copied from R.style.
 */
package unnamed;

public abstract class Styles {
    public static int dialogTheme = R.style.dialogTheme;
}
