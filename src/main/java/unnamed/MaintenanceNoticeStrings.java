/*
 * Groups the string resource ids for the maintenance notice: its title, subtitle and time text.
 */
package unnamed;

public abstract class MaintenanceNoticeStrings {
    public static int maintenanceNoticeSubtitle = R.string.maintenanceNoticeSubtitle;
    public static int maintenanceNoticeTime = R.string.maintenanceNoticeTime;
    public static int maintenanceNoticeTitle = R.string.maintenanceNoticeTitle;
}
