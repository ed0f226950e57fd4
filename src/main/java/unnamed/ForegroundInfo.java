/*
 * Immutable value pairing a notification with its id and its foreground service type. equals and
 * hashCode use all three fields and call methods on notification, so a null notification makes
 * them throw NullPointerException.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {

  public final int notificationId;

  public final Notification notification;

  public final int foregroundServiceType;

  /**
   * @param notificationId the notification id.
   * @param notification the notification to be shown.
   * @param foregroundServiceType the foreground service type.
   */
  public ForegroundInfo(int notificationId, Notification notification,
      int foregroundServiceType) {
    this.notificationId = notificationId;
    this.notification = notification;
    this.foregroundServiceType = foregroundServiceType;
  }

  /**
   * @return The notification id associated with notification
   */
  public int getNotificationId() {
    return notificationId;
  }

  public Notification getNotification() {
    return notification;
  }

  /**
   * @return The foreground service type
   */
  public int getForegroundServiceType() {
    return foregroundServiceType;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    // The exact class match and the field checks mean two instances are equal only when the id,
    // the type and the notifications are all equal.
    if (o == null || ForegroundInfo.class != o.getClass()) return false;

    final ForegroundInfo that = (ForegroundInfo) o;

    if (notificationId != that.notificationId) return false;
    if (foregroundServiceType != that.foregroundServiceType) return false;
    return notification.equals(that.notification);
  }

  @Override
  public int hashCode() {
    int result = notificationId;
    // Combines the fields with the multiplier 31. For example, id 1, type 0 and notification hash
    // h give (31*1+0)*31+h = 961+h.
    result = (31 * result) + foregroundServiceType;
    result = (31 * result) + notification.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ForegroundInfo{"
        + "mNotificationId=" + notificationId
        + ", mForegroundServiceType=" + foregroundServiceType
        + ", mNotification=" + notification
        + '}';
  }
}
