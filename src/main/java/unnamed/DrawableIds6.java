/*
 * Holds two mutable static drawable resource ids that are read as the primary and secondary icons.
 */
package unnamed;

public abstract class DrawableIds6 {
    public static int iconPrimary = 2131231372;
    public static int iconSecondary = 2131232177;
}
