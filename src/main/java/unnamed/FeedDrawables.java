/*
 * Static holder for the drawable ids of a feed icon and a maintenance notice.
 */
package unnamed;

public abstract class FeedDrawables {
    public static int feedIcon = R.drawable.feedIcon;
    public static int maintenanceNotice = R.drawable.maintenanceNotice;
}
