/*
 * String resource ids for a feed icon description, the title, subtitle and time of a maintenance
 * notice, a transfer draft caption and two transfers-screen texts. The fields are static but not
 * final, so code can reassign them.
 */
package unnamed;

public abstract class FeedStrings {
    public static int feedIconDescription = R.string.feedIconDescription;
    public static int maintenanceSubtitle = R.string.maintenanceSubtitle;
    public static int maintenanceTime = R.string.maintenanceTime;
    public static int maintenanceTitle = R.string.maintenanceTitle;
    public static int transferDraftCaption = R.string.transferDraftCaption;
    public static int transfers_screen_full_history = R.string.transfers_screen_full_history;
    public static int transfers_screen_positive_amount_template = R.string.transfers_screen_positive_amount_template;
}
