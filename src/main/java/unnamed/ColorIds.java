/*
 * Holds two color resource ids from R.color under their resource names.
 */
package unnamed;

public abstract class ColorIds {
    public static int catalog_card_background_stroke_colors = R.color.catalog_card_background_stroke_colors;
    public static int component_control_background = R.color.component_control_background;
}
