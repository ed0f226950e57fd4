/*
 * Static wrapper that creates an Android NotificationChannel from an id, a user-visible name and
 * an importance level.
 */
package unnamed;

import android.app.NotificationChannel;

public abstract class NotificationChannels {
    public static NotificationChannel createChannel(final String channelId, final CharSequence channelName, final int importance) {
        return new NotificationChannel(channelId, channelName, importance);
    }
}
