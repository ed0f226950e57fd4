/*
 * Holds sixteen int ids in static fields that are not final. Eight are literal numbers and eight
 * are copied from R.id.
 */
package unnamed;

public abstract class ButtonIds {
    public static int buttonId1 = 2131362121;
    public static int buttonId2 = 2131362283;
    public static int buttonId3 = 2131362286;
    public static int buttonId4 = 2131362290;
    public static int buttonId5 = 2131362841;
    public static int buttonId6 = 2131362935;
    public static int buttonId7 = 2131362966;
    public static int buttonId8 = 2131363215;
    /**
     * These copy R.id values when this class initializes, and because the fields are not final,
     * any code may reassign them afterwards.
     */
    public static int actionButton = R.id.actionButton;
    public static int iconView = R.id.iconView;
    public static int titleText = R.id.titleText;
    public static int headerTitle = R.id.headerTitle;
    public static int progressBar = R.id.progressBar;
    public static int secondaryButton = R.id.secondaryButton;
    public static int scrollView = R.id.scrollView;
    public static int toolbar = R.id.toolbar;
}
