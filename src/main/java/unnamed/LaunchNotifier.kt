/*
 * Posts a notification that opens the app through its launcher entry when tapped. build looks up
 * the package launch intent and marks it as a main launcher intent. It wraps the intent in an
 * immutable pending intent and builds a notification that carries only a title in the saved
 * locale. It then makes sure the badge-free channel exists before posting.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import ru.taltavia.qpay.component.locale.withSavedLocale

class LaunchNotifier(
    private val context: Context
) : FlowBuilder {

    override fun build() {
        val channelType = NotificationChannelType.WITHOUT_BADGE

        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        launchIntent?.apply {
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
        }

        val pendingIntent = PendingIntent.getActivity(
            context,
            REQUEST_CODE,
            launchIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
        )
        // The title is read through the saved locale, so it follows the app's stored language
        // rather than the context's current one.
        val title = context.withSavedLocale().getString(R.string.launch_notification_title)
        val notificationCompat: Notification = context.buildNotification(
            pendingIntent,
            null,
            null,
            title,
            null,
            null,
            channelType
        )
        // The channel is ensured before notify, since a notification sent to a missing channel is
        // not shown on newer Android versions.
        context.ensureNotificationChannel(channelType)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        // With a fixed id, a later build replaces the shown notification instead of adding
        // another; if the service is not a NotificationManager, nothing is posted.
        notificationManager?.notify(NOTIFICATION_ID, notificationCompat)
    }

    companion object {
        private const val REQUEST_CODE = 67
        private const val NOTIFICATION_ID = 27912
    }

}
