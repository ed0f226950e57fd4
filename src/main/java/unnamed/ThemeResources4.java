/*
 * Holds a single mutable static int resource id for a theme.
 */
package unnamed;

public abstract class ThemeResources4 {
    public static int themeResId = 2132017465;
}
