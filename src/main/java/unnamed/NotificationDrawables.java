/*
 * Holds a color resource id (R.color), not a drawable, for the empty notifications icon.
 */
package unnamed;

public abstract class NotificationDrawables {
    public static int emptyNotificationsIcon = R.color.emptyNotificationsIcon;
}
