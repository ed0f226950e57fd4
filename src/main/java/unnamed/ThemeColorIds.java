/*
 * Exposes the theme attribute ids for primary, secondary and tertiary background colors, to be
 * resolved against a theme.
 */
package unnamed;

public abstract class ThemeColorIds {
    public static int new_design_theme_background_primary = R.attr.new_design_theme_background_primary;
    public static int new_design_theme_background_secondary = R.attr.new_design_theme_background_secondary;
    public static int new_design_theme_background_tertiary = R.attr.new_design_theme_background_tertiary;
}
