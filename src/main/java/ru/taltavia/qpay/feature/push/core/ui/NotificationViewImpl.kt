/*
 * Turns push payloads handed over by the presenter into system notifications, choosing a channel,
 * tap and dismiss PendingIntents, and either a big-text or big-picture layout. Construction first
 * prunes stale channels and then registers itself with the presenter. Image notifications load the
 * picture and the large icon on a cached thread pool and wait for both; any failure there falls
 * back to the text layout. Each posted notification is tagged with the push type's enum name and
 * keyed by the push id, and showForType matches on that same tag.
 */
package ru.taltavia.qpay.feature.push.core.ui

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Build
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.toBitmap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.feature.push.core.R
import ru.taltavia.qpay.feature.push.core.presentation.NotificationView
import ru.taltavia.qpay.feature.push.core.presentation.PushNotificationPresenter
import ru.taltavia.qpay.shared.notification.core.ui.ActiveNotificationChannel
import ru.taltavia.qpay.shared.notification.core.ui.utils.buildNotification
import ru.taltavia.qpay.shared.notification.core.ui.utils.ensureNotificationChannel
import ru.taltavia.qpay.shared.push.core.domain.entity.PushNotification
import ru.taltavia.qpay.shared.push.core.domain.entity.PushType
import ru.taltavia.qpay.util.logging.logThrowable
import ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity

internal class NotificationViewImpl @Inject constructor(
    private val context: Context,
    private val deepLinkTemplate: String,
    presenter: PushNotificationPresenter,
) : NotificationView {

    /**
     * The manager is null if the service lookup does not yield a NotificationManager, and every
     * call made through it then does nothing.
     */
    private val notificationManager: NotificationManager? =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

    /**
     * Created on the first image load, so views that only post text notifications never build the
     * Glide loader.
     */
    private val imageLoader: ImageLoader by lazy {
        GlideImageLoader(context)
    }

    /**
     * Pruning happens before setView, so channels are already cleaned up by the time the presenter
     * can call back into this view.
     */
    init {
        removeObsoleteChannels()
        presenter.setView(this)
    }

    private val executor = Executors.newCachedThreadPool()

    // Deletes every channel whose id is not one of ActiveNotificationChannel's.
    private fun removeObsoleteChannels() {
        // Notification channels exist only from API 26, so older releases have nothing to delete.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        notificationManager?.apply {
            // The ids registered with the system are compared against the channelId of each
            // ActiveNotificationChannel entry.
            val exitedChannelIds = notificationChannels.map(NotificationChannel::getId)
            val invalidChannelIds = ActiveNotificationChannel.entries
                .map(ActiveNotificationChannel::channelId)
                .toList()

            // The any check skips the delete pass when every registered id is still active; for
            // example, registered ids a, b and old with active ids a and b delete only old.
            if (exitedChannelIds.any { it !in invalidChannelIds }) {
                exitedChannelIds
                    .filterNot { it in invalidChannelIds }
                    .forEach { deleteNotificationChannel(it) }
            }
        }
    }

    /**
     * Plain notifications open PushActivity without a link and always use the big-text layout,
     * even when the push carries an image URL.
     */
    private fun showPlainNotification(pushNotification: PushNotification, channel: ActiveNotificationChannel) {
        val (contentIntent, deleteIntent) = createIntents(pushNotification)

        val notification = buildTextNotification(
            title = pushNotification.title,
            message = pushNotification.message,
            contentIntent = contentIntent,
            deleteIntent = deleteIntent,
            activeNotificationChannel = channel,
        )
        // Posting again with the same tag and id replaces the earlier notification instead of
        // adding a second one.
        notificationManager?.notify(pushNotification.type.name, pushNotification.id, notification)
    }

    private fun buildBigPictureNotification(
        title: String,
        message: String,
        contentIntent: PendingIntent,
        deleteIntent: PendingIntent?,
        imageUrl: String,
        activeNotificationChannel: ActiveNotificationChannel,
        largeIconUrl: String?,
    ): Notification? {
        // A failed big-picture load reaches this catch as the ExecutionException that Future.get
        // throws. Like any other throwable, it is logged and turned into null so that the caller
        // builds the text layout instead.
        return try {
            val (largeImage, largeIcon) = loadImages(imageUrl, largeIconUrl)
            val style = createBigPictureStyle(largeImage, title, message)
            buildNotification(context, contentIntent, deleteIntent, largeIcon, title, message, style, activeNotificationChannel)
        } catch (throwable: Throwable) {
            logThrowable(throwable)
            null
        }
    }

    private fun buildTextNotification(
        title: String,
        message: String,
        contentIntent: PendingIntent,
        deleteIntent: PendingIntent?,
        activeNotificationChannel: ActiveNotificationChannel,
    ): Notification {
        // BitmapFactory.decodeResource returns null when the icon resource cannot be decoded as a
        // bitmap, so the large icon may be null here.
        val largeIcon = loadAppIcon()
        val style = createBigTextStyle(message)
        return buildNotification(context, contentIntent, deleteIntent, largeIcon, title, message, style, activeNotificationChannel)
    }

    /**
     * In the expanded state the picture takes the place of the body text, so the message is shown
     * as the summary line.
     */
    private fun createBigPictureStyle(bitmap: Bitmap, title: String, message: String): NotificationCompat.Style {
        return NotificationCompat.BigPictureStyle()
            .bigPicture(bitmap)
            .setBigContentTitle(title)
            .setSummaryText(message)
    }

    private fun createBigTextStyle(message: String) = NotificationCompat.BigTextStyle().bigText(message)

    /**
     * The dismiss broadcast identifies the push to PushDismissReceiver only by its messageId and
     * type string.
     */
    private fun createDismissIntent(pushNotification: PushNotification): PendingIntent {
        val intent = PushDismissReceiver.createIntent(
            context,
            messageId = pushNotification.messageId,
            pushType = pushNotification.type.type,
        )
        // The push id is the request code, so with FLAG_UPDATE_CURRENT a repost for the same id
        // refreshes the extras of the earlier intent, while different ids get separate
        // PendingIntents.
        return PendingIntent.getBroadcast(context, pushNotification.id, intent, FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE)
    }

    private fun createIntents(pushNotification: PushNotification): Pair<PendingIntent, PendingIntent> {
        val intent = PushActivity.createIntent(
            context = context,
            messageId = pushNotification.messageId,
            pushType = pushNotification.type.type,
        )
        // This shares its request code with the dismiss intent, but activity and broadcast
        // PendingIntents are distinct kinds, so the two do not collide.
        val contentIntent = PendingIntent.getActivity(context, pushNotification.id, intent, FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE)
        val deleteIntent = createDismissIntent(pushNotification)
        return contentIntent to deleteIntent
    }

    private fun createLinkIntents(pushNotification: PushNotification): Pair<PendingIntent, PendingIntent> {
        // DIALOG pushes ignore their own link and fill "/verificationResult" into
        // deepLinkTemplate's format specifier. Other types use the payload link, or an empty
        // string that getLink later reads back as null.
        val link = when (pushNotification.type) {
            PushType.DIALOG -> String.format(deepLinkTemplate, "/verificationResult")
            else -> pushNotification.link.orEmpty()
        }
        val intent = PushActivity.createIntentWithLink(
            context = context,
            messageId = pushNotification.messageId,
            pushType = pushNotification.type.type,
            link = link,
        )
        val contentIntent = PendingIntent.getActivity(context, pushNotification.id, intent, FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE)
        val deleteIntent = createDismissIntent(pushNotification)
        return contentIntent to deleteIntent
    }

    private fun loadAppIcon(): Bitmap? {
        return BitmapFactory.decodeResource(context.resources, context.applicationInfo.icon)
    }

    /**
     * This is a blocking load capped at 3 seconds, and it is called only from executor threads
     * inside loadImages.
     */
    private fun loadDrawable(imageUrl: String): Drawable = imageLoader.loadDrawable(
        url = imageUrl,
        timeout = 3,
        unit = TimeUnit.SECONDS,
    )

    // Loads the big picture and the large icon in parallel; the icon falls back to the app icon.
    private fun loadImages(bigImageUrl: String, largeIconUrl: String?): BigPicturePushImages {
        // The big image has no fallback, so if its load throws, get() below rethrows the failure
        // and the caller switches to the text layout.
        val imageFutureTask = executor.submit<Bitmap> {
            loadDrawable(bigImageUrl).toBitmap()
        }
        val iconFutureTask = executor.submit<Bitmap?> {
            // The app icon is used only when largeIconUrl is null; if loading a given URL throws,
            // runCatching turns the result into null rather than the app icon.
            runCatching {
                largeIconUrl?.let(::loadDrawable)?.toBitmap() ?: loadAppIcon()
            }.getOrNull()
        }

        // Both tasks were submitted before the first get(), so they load concurrently and the
        // caller waits about as long as the slower of the two.
        val largeImage: Bitmap = imageFutureTask.get()
        val largeIcon: Bitmap? = iconFutureTask.get()

        return BigPicturePushImages(
            bigImage = largeImage,
            largeIcon = largeIcon,
        )
    }

    /**
     * This does not cancel posted notifications; it only makes sure both active channels exist,
     * passing true for the default channel and false for the one without a badge.
     */
    override fun cancelAll() {
        ensureNotificationChannel(context, ActiveNotificationChannel.DEFAULT_CHANNEL_ID, true)
        ensureNotificationChannel(context, ActiveNotificationChannel.WITHOUT_BADGE_CHANNEL_ID, false)
    }

    /**
     * This uses the untagged form of cancel, keyed by id alone.
     */
    override fun cancelNotification(id: Int) {
        notificationManager?.cancel(id)
    }

    /**
     * Both showNotification and openNotification take the image path with link intents and differ
     * only in the channel they use.
     */
    override fun showNotification(pushNotification: PushNotification) {
        showImageNotification(pushNotification, ActiveNotificationChannel.WITHOUT_BADGE_CHANNEL_ID)
    }

    override fun hideAll() {
        notificationManager?.cancelAll()
    }

    /**
     * This cancels rather than shows: every active notification whose tag equals the type's enum
     * name is removed, so for PushType.DIALOG each notification tagged "DIALOG" goes away.
     */
    override fun showForType(pushType: PushType) {
        val manager = notificationManager ?: return
        val statusBarNotifications: List<StatusBarNotification> = manager.activeNotifications
            ?.filter { it.tag == pushType.name }.orEmpty()

        statusBarNotifications.forEach { notification ->
            manager.cancel(notification.tag, notification.id)
        }
    }

    /**
     * The banner opens RepeatPaymentActivity for the push's historyId, or an empty string when
     * that is absent. Its title is a fixed string resource, its text is the push body, and it goes
     * to the default channel.
     */
    override fun showBanner(pushNotification: PushNotification) {
        val title = context.getString(R.string.d)
        val contentIntent = PendingIntent.getActivity(
            context,
            pushNotification.id,
            RepeatPaymentActivity.createIntent(context, pushNotification.historyId.orEmpty()),
            FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE,
        )
        val deleteIntent = createDismissIntent(pushNotification)
        val message = pushNotification.body.orEmpty()
        val notification = buildTextNotification(
            title = title,
            message = message,
            contentIntent = contentIntent,
            deleteIntent = deleteIntent,
            activeNotificationChannel = ActiveNotificationChannel.DEFAULT_CHANNEL_ID,
        )
        notificationManager?.notify(pushNotification.type.name, pushNotification.id, notification)
    }

    /**
     * Dialog and update pushes both post the plain text layout and differ only in channel.
     */
    override fun showDialog(pushNotification: PushNotification) {
        showPlainNotification(pushNotification, ActiveNotificationChannel.WITHOUT_BADGE_CHANNEL_ID)
    }

    override fun updateNotification(pushNotification: PushNotification) {
        showPlainNotification(pushNotification, ActiveNotificationChannel.DEFAULT_CHANNEL_ID)
    }

    override fun openNotification(pushNotification: PushNotification) {
        showImageNotification(pushNotification, ActiveNotificationChannel.DEFAULT_CHANNEL_ID)
    }

    /**
     * A null imageUrl and a null result from buildBigPictureNotification both fall through to the
     * elvis branch, which builds the text layout with the same intents.
     */
    private fun showImageNotification(pushNotification: PushNotification, channel: ActiveNotificationChannel) {
        val (contentIntent, deleteIntent) = createLinkIntents(pushNotification)

        val notification = pushNotification.imageUrl?.let {
            buildBigPictureNotification(
                title = pushNotification.title,
                message = pushNotification.message,
                contentIntent = contentIntent,
                deleteIntent = deleteIntent,
                imageUrl = it,
                activeNotificationChannel = channel,
                largeIconUrl = pushNotification.iconUrl,
            )
        } ?: buildTextNotification(
            title = pushNotification.title,
            message = pushNotification.message,
            contentIntent = contentIntent,
            deleteIntent = deleteIntent,
            activeNotificationChannel = channel,
        )
        notificationManager?.notify(pushNotification.type.name, pushNotification.id, notification)
    }

    /**
     * bigImage is non-null because a failed big-picture load throws instead of returning.
     */
    data class BigPicturePushImages(val bigImage: Bitmap, val largeIcon: Bitmap?)
}
