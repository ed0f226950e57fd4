/*
 * Mutable static copies of three color IDs for container background, screen background and default
 * status bar.
 */
package unnamed;

public abstract class LoanColors {
    public static int containerBackground = R.color.containerBackground;
    public static int screenBackground = R.color.screenBackground;
    public static int statusBarDefault = R.color.statusBarDefault;
}
