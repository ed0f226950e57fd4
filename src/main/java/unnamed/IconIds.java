/*
 * Two static drawable ids: one is a literal and one is read from R.
 */
package unnamed;

public abstract class IconIds {

    public static int iconRes = 2131231412;
    public static int iconPrimary = R.drawable.iconPrimary;
}
