/*
 * Holds the dialogTheme style resource ID as a plain static int.
 */
package unnamed;

public abstract class DialogThemes {
    public static int dialogTheme = R.style.dialogTheme;
}
