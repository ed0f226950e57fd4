/*
 * Static helper that returns a new, unconfigured Notification.ProgressStyle on each call.
 */
package unnamed;

import android.app.Notification;

public abstract class ProgressStyles {
    public static Notification.ProgressStyle create() {
        return new Notification.ProgressStyle();
    }
}
