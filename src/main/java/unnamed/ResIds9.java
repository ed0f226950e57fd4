/*
 * Exposes two mutable static int ids, one read from R.menu.
 */
package unnamed;

public abstract class ResIds9 {
    public static int themeRes = 2131689472;
    public static int helpToolbarMenu = R.menu.helpToolbarMenu;
}
