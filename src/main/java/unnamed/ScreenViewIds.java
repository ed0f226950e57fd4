/*
 * Static copies of view ids from R.id, read when the class is first initialised; the fields are
 * not final, so they are not compile-time constants.
 */
package unnamed;

public abstract class ScreenViewIds {
    public static int appBarLayout = R.id.appBarLayout;
    public static int bottomLines = R.id.bottomLines;
    public static int cardWidget = R.id.cardWidget;
    /**
     * footerButton maps footer_button; every other field name matches its resource name.
     */
    public static int footerButton = R.id.footer_button;
    public static int highlightText = R.id.highlightText;
    public static int infoLabel = R.id.infoLabel;
    /**
     * primaryButton, scrollView and secondaryButton read the same R.id fields as ScreenIds, so
     * both classes hold equal values.
     */
    public static int primaryButton = R.id.primaryButton;
    public static int primaryText = R.id.primaryText;
    public static int scrollView = R.id.scrollView;
    public static int secondCardWidget = R.id.secondCardWidget;
    public static int secondaryButton = R.id.secondaryButton;
    public static int secondaryText = R.id.secondaryText;
    public static int tertiaryText = R.id.tertiaryText;
    public static int titleText = R.id.titleText;
    public static int topLines = R.id.topLines;
}
