/*
 * Fires a PendingIntent with ActivityOptions that carry a background activity start mode, chosen
 * by the device SDK level; if the intent has been cancelled, the send is dropped without error.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;

import java.util.Objects;

public final class BackgroundPendingIntentSender {

    public static final BackgroundPendingIntentSender INSTANCE = new BackgroundPendingIntentSender();

    public final void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            ActivityOptions options = ActivityOptions.makeBasic();
            if (Build.VERSION.SDK_INT >= 36) {
                // Режим запуска из фона для API 36+
                options.setPendingIntentBackgroundActivityStartMode(4);
            } else {
                options.setPendingIntentBackgroundActivityStartMode(
                        ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
            }
            // The options go as a Bundle with this one send; only PendingIntent.CanceledException
            // is caught, so any other failure reaches the caller.
            pendingIntent.send(options.toBundle());
        } catch (PendingIntent.CanceledException e) {
            // Отменённый PendingIntent игнорируется
            Objects.toString(pendingIntent);
            e.toString();
        }
    }
}
