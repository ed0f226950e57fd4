/*
 * Decides whether the app can actually show notifications. The global app switch is checked first.
 * On API 26 and later, any channel whose importance is set to none also makes the result false.
 */
package unnamed;

import android.app.NotificationChannel;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.List;

public final class NotificationChannelChecker implements ChannelChecker {

    @NonNull
    public final Context context;

    public NotificationChannelChecker(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public boolean isEnabled() {
        // On API 26 and later, the global switch alone can be on while single channels are
        // silenced, so it is checked first and then the channels are checked.
        NotificationManagerAccess notificationManager = NotificationManagerAccess.from(this.context);
        if (!notificationManager.areNotificationsEnabled()) {
            return false;
        }
        // NotificationChannel exists only from API 26 (Android 8.0), so older devices go by the
        // global switch alone.
        if (Build.VERSION.SDK_INT >= 26) {
            return hasNoMutedChannel(notificationManager);
        }
        return true;
    }

    // True when no notification channel has importance NONE.
    public final boolean hasNoMutedChannel(NotificationManagerAccess notificationManager) {
        List<NotificationChannel> channels = notificationManager.getNotificationChannels();
        Iterable iterable = channels;
        Iterator it = iterable.iterator();
        while (true) {
            // The loop ends in one of two ways. Running out of channels sets the iterator to null.
            // A channel with importance 0 breaks out with the iterator still set. The null check
            // below tells these two exits apart. For example, importances [3, 0] break on the
            // second channel and return false, while an empty list returns true.
            if (!it.hasNext()) {
                it = null;
                break;
            }
            if (((NotificationChannel) it.next()).getImportance() == 0) {
                break;
            }
        }
        return it == null;
    }
}
