/*
 * Helpers for posting notifications. ensureNotificationChannel creates the channel that a
 * NotificationChannelType describes when the device supports channels and that channel is absent.
 * buildNotification assembles a notification for that channel. getSoundUri turns a raw sound
 * resource into a URI, and both other helpers use it. On Android O and later, a notification needs
 * its channel to exist, so callers should ensure the channel before posting.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import ru.taltavia.qpay.shared.notification.core.R

internal fun Context.buildNotification(
    intent: PendingIntent,
    secondaryIntent: PendingIntent?,
    image: Bitmap?,
    titleText: String,
    subtitleText: String?,
    style: NotificationCompat.Style?,
    channelType: NotificationChannelType,
): Notification {
    // Falls back to the system default notification sound when the channel type has no sound
    // resource.
    val soundUri = channelType.soundResourceId
        ?.let { getSoundUri(it) }
        ?: Settings.System.DEFAULT_NOTIFICATION_URI

    return NotificationCompat.Builder(this, channelType.channelId)
        .setSmallIcon(R.drawable.a)
        .setSound(soundUri)
        .setContentIntent(intent)
        .setDeleteIntent(secondaryIntent)
        .setLargeIcon(image)
        .setPriority(NotificationCompat.PRIORITY_MAX)
        .setContentTitle(titleText)
        .setContentText(subtitleText)
        .setStyle(style)
        .setAutoCancel(true)
        .build()
}

internal fun Context.ensureNotificationChannel(
    channelType: NotificationChannelType,
) {
    // Notification channels exist only from Android O onward, so older devices need nothing
    // created.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

    val service = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
    val existingChannel = service
        .notificationChannels
        .any { it.id == channelType.channelId }

    // An existing channel is left untouched, so later changes to the type's badge or sound do not
    // reach devices that already have the channel.
    if (existingChannel) return

    val channel = NotificationChannel(
        channelType.channelId,
        getString(R.string.a),
        NotificationManager.IMPORTANCE_HIGH,
    ).apply {
        setShowBadge(channelType.badgeEnabled)
        channelType.soundResourceId?.let { soundRes ->
            setSound(
                getSoundUri(soundRes),
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build(),
            )
        }
    }

    service.createNotificationChannel(channel)
}

/**
 * Builds an android.resource URI under the app's own package with the numeric resource id as its
 * only path segment.
 */
internal fun Context.getSoundUri(resId: Int): Uri =
    Uri.Builder()
        .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
        .authority(packageName)
        .appendPath(resId.toString())
        .build()
