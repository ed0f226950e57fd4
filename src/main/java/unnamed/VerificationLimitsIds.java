/*
 * Sixteen R.id values, copied into non-final static ints when the class loads.
 */
package unnamed;

public abstract class VerificationLimitsIds {
    public static int appBar = R.id.appBar;
    public static int contentLayout = R.id.contentLayout;
    /**
     * footerLayout and tertiaryButton read snake_case ids, unlike the rest, so these field names
     * differ from the ids they hold.
     */
    public static int footerLayout = R.id.footer_layout;
    public static int levelStepper = R.id.levelStepper;
    public static int limitCard = R.id.limitCard;
    public static int limitsProgress = R.id.limitsProgress;
    public static int loadingBar = R.id.loadingBar;
    public static int notification = R.id.notification;
    public static int paragraph = R.id.paragraph;
    public static int primaryButton = R.id.primaryButton;
    public static int scrollView = R.id.scrollView;
    public static int secondaryButton = R.id.secondaryButton;
    public static int secondaryCard = R.id.secondaryCard;
    public static int spacer = R.id.spacer;
    public static int summaryLines = R.id.summaryLines;
    public static int tertiaryButton = R.id.tertiary_button;
}
