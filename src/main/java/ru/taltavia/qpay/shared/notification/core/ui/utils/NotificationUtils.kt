/*
 * Builds app notifications and creates the notification channel they are posted to; both read the
 * channel id from ActiveNotificationChannel, which is how a notification is tied to its channel.
 * On API 26 and later the system drops notifications whose channel does not exist, so
 * ensureNotificationChannel must run for the same channel before a notification from
 * buildNotification is posted.
 */
package ru.taltavia.qpay.shared.notification.core.ui.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import ru.taltavia.qpay.shared.notification.core.R
import ru.taltavia.qpay.shared.notification.core.ui.ActiveNotificationChannel

fun buildNotification(
    context: Context,
    contentIntent: PendingIntent,
    deleteIntent: PendingIntent?,
    largeIcon: Bitmap?,
    title: String,
    message: String?,
    style: NotificationCompat.Style?,
    activeNotificationChannel: ActiveNotificationChannel,
): Notification {
    // On versions before API 26 the compat builder ignores the channel id. Null deleteIntent,
    // largeIcon, message and style are passed on as they are. Auto-cancel removes the notification
    // once it is tapped.
    return NotificationCompat.Builder(context, activeNotificationChannel.channelId)
        .setSmallIcon(R.drawable.a)
        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        .setContentIntent(contentIntent)
        .setDeleteIntent(deleteIntent)
        .setLargeIcon(largeIcon)
        .setPriority(2)
        .setContentTitle(title)
        .setContentText(message)
        .setStyle(style)
        .setAutoCancel(true)
        .build()
}

fun ensureNotificationChannel(
    context: Context,
    activeNotificationChannel: ActiveNotificationChannel,
    badgeEnabled: Boolean
) {
    // Channels do not exist before API 26, so there is nothing to create.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

    // If the service is not a NotificationManager, the cast yields null and the function does
    // nothing.
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

    manager?.let {
        // Matches existing channels by id only, so a channel already created keeps its old badge
        // setting even if badgeEnabled now differs.
        val channelCreated = it.notificationChannels.any { notificationChannel ->
            notificationChannel.id == activeNotificationChannel.channelId
        }

        if (channelCreated.not()) {
            // Every channel gets the same user-visible name from the string resource and high
            // importance.
            val channel = NotificationChannel(
                activeNotificationChannel.channelId,
                context.getString(R.string.a),
                NotificationManager.IMPORTANCE_HIGH
            ).apply { setShowBadge(badgeEnabled) }
            it.createNotificationChannel(channel)
        }
    }
}
