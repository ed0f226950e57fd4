/*
 * Holds two static, non-final int ids, iconPrimary and iconSecondary, which any code can reassign.
 */
package unnamed;

public abstract class DrawableIds11 {
    public static int iconPrimary = 2131231740;
    public static int iconSecondary = 2131231830;
}
