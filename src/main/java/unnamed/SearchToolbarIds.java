/*
 * View ids from R.id; backButton and footerLayout drop underscores, and logoImage equals
 * ScreenIds.logoImage, since both read R.id.logoImage.
 */
package unnamed;

public abstract class SearchToolbarIds {
    public static int backButton = R.id.back_button;
    public static int closeButton = R.id.closeButton;
    public static int contentLayout = R.id.contentLayout;
    public static int divider = R.id.divider;
    public static int footerLayout = R.id.footer_layout;
    public static int iconImage = R.id.iconImage;
    public static int inputField = R.id.inputField;
    public static int logoImage = R.id.logoImage;
    public static int menuView = R.id.menuView;
    public static int titleText = R.id.titleText;
}
