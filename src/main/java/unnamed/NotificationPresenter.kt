/*
 * Builds and posts Android system notifications in response to ViewCallbacks events from the
 * PushNotificationHandler it attaches itself to during construction. Each callback picks a
 * NotificationChannelType from its event and NotificationSound. The posting path builds content
 * and delete PendingIntents through the factory and calls notify with the notification type name
 * as tag and the push id as id. postNotification uses a big-picture layout when an image URL
 * exists, loading the image and large icon in parallel with a blocking loader;
 * postTextNotification always uses big text. Channels unknown to NotificationChannelType are
 * deleted at startup.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon
import android.os.Build
import android.view.ContextThemeWrapper
import androidx.core.graphics.drawable.toBitmap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import androidx.compose.ui.semantics.setProgress
import ru.taltavia.qpay.component.test.compose.setColor

internal class NotificationPresenter(
    private val context: Context,
    private val pendingIntentFactory: PendingIntentFactory,
    private val verificationUrlFormat: String,
    notificationHandler: PushNotificationHandler,
) : ViewCallbacks {

    /**
     * Nullable, so a missing system service turns every notify, cancel and channel call below into
     * a no-op.
     */
    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
    /**
     * Glide is created on the first image load, not at construction, so text-only use never builds
     * it.
     */
    private val imageLoader by lazy(::createImageLoader)

    init {
        // Runs before executor is assigned, because Kotlin runs property initializers and init
        // blocks in declaration order; anything reached from here, including callbacks fired
        // inside attach, sees executor unset until init finishes.
        deleteObsoleteChannels()
        notificationHandler.attach(this)
    }

    /**
     * Cached pool that creates threads on demand and reuses idle ones; only loadBigPictureImages
     * submits work here.
     */
    private val executor = Executors.newCachedThreadPool()

    private fun createImageLoader(): ImageLoader {
        return GlideImageLoader(context)
    }

    /**
     * Decoded from the application icon resource on every read, without caching; BitmapFactory
     * returns null when that resource cannot be decoded as a bitmap.
     */
    private val defaultIcon: Bitmap?
        get() {
            return BitmapFactory.decodeResource(context.resources, context.applicationInfo.icon)
        }

    // Falls back to the app icon when there is no URL or drawable; null when loading fails.
    private fun loadLargeIcon(largeIconUrl: String?): Bitmap? {
        return runCatching {
            largeIconUrl?.let { loadDrawable(it) }?.toBitmap() ?: defaultIcon
        }.getOrNull()
    }

    /**
     * Unlike loadLargeIcon, failures propagate; run inside the executor they surface from
     * Future.get as ExecutionException and are caught in buildBigPictureNotification.
     */
    private fun loadImage(imageUrl: String): Bitmap {
        return loadDrawable(imageUrl).toBitmap()
    }

    /**
     * Both loads run at once, so the wait is about the slower one rather than the sum: a 2-second
     * image and a 1-second icon take about 2 seconds. The calling thread blocks on both get calls.
     */
    private fun loadBigPictureImages(bigImageUrl: String, largeIconUrl: String?): BigPicturePushImages {
        val bigImageLoadTask = executor.submit<Bitmap> { loadImage(bigImageUrl) }
        val largeIconLoadTask = executor.submit<Bitmap> { loadLargeIcon(largeIconUrl) }
        val bigImage = bigImageLoadTask.get()
        val largeIcon = largeIconLoadTask.get()
        return BigPicturePushImages(bigImage, largeIcon)
    }

    /**
     * Blocks the calling thread, waiting at most 3 seconds for the drawable.
     */
    private fun loadDrawable(url: String) =
        imageLoader.loadDrawableBlocking(url, 3, TimeUnit.SECONDS)

    /**
     * With an imageUrl it tries the big-picture form; the elvis fallback covers both a missing URL
     * and a big-picture build that failed and returned null. Tag plus id identify the
     * notification, so a repeat post with the same type and id replaces it.
     */
    internal fun postNotification(pushNotification: PushNotification, notificationChannelType: NotificationChannelType) {
        val contentIntent = buildContentIntent(pushNotification)
        val deleteIntent = buildDeleteIntent(pushNotification)
        val notification = pushNotification.imageUrl?.let { imageUrl ->
            buildBigPictureNotification(
                title = pushNotification.title,
                message = pushNotification.message,
                contentIntent = contentIntent,
                deleteIntent = deleteIntent,
                bigImageUrl = imageUrl,
                channel = notificationChannelType,
                largeIconUrl = pushNotification.iconUrl,
            )
        } ?: buildTextNotification(
            title = pushNotification.title,
            message = pushNotification.message,
            contentIntent = contentIntent,
            deleteIntent = deleteIntent,
            channel = notificationChannelType,
        )
        notificationManager?.notify(pushNotification.type.name, pushNotification.id, notification)
    }

    /**
     * Channels exist only from API 26, so older versions return at once. A channel whose id
     * matches no entry's channelId is deleted, so changing an entry's channelId drops the old
     * channel and its user settings.
     */
    private fun deleteObsoleteChannels() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        notificationManager ?: return
        val allChannelIds = NotificationChannelType.entries.map(NotificationChannelType::channelId)
        notificationManager.notificationChannels
            .filter { !allChannelIds.contains(it.id) }
            .forEach { notificationManager.deleteNotificationChannel(it.id) }
    }

    /**
     * Ignores imageUrl and uses createDefaultIntent, which takes no link, unlike
     * buildContentIntent in postNotification.
     */
    private fun postTextNotification(pushNotification: PushNotification, channel: NotificationChannelType) {
        val contentIntent = pendingIntentFactory.createDefaultIntent(
            notificationId = pushNotification.id,
            messageId = pushNotification.messageId,
            type = pushNotification.type.type,
        )
        val deleteIntent = buildDeleteIntent(pushNotification)
        val notification = buildTextNotification(
            title = pushNotification.title,
            message = pushNotification.message,
            contentIntent = contentIntent,
            deleteIntent = deleteIntent,
            channel = channel,
        )
        notificationManager?.notify(pushNotification.type.name, pushNotification.id, notification)
    }

    /**
     * Catches every Throwable, including image timeouts and ExecutionException from the loaders,
     * logs it and returns null so postNotification falls back to text.
     */
    private fun buildBigPictureNotification(
        title: String,
        message: String,
        contentIntent: PendingIntent,
        deleteIntent: PendingIntent,
        bigImageUrl: String,
        channel: NotificationChannelType,
        largeIconUrl: String?,
    ): Notification? {
        return try {
            val (bigImage, largeIcon) = loadBigPictureImages(bigImageUrl, largeIconUrl)
            val style = buildBigPictureStyle(bigImage, title, message)
            buildNotification(context, contentIntent, deleteIntent, largeIcon, title, message, style, channel)
        } catch (throwable: Throwable) {
            logWarningWithThrowable(throwable)
            null
        }
    }

    /**
     * Uses the app icon as large icon and the big-text style so long messages can expand.
     */
    private fun buildTextNotification(
        title: String,
        message: String,
        contentIntent: PendingIntent,
        deleteIntent: PendingIntent,
        channel: NotificationChannelType,
    ): Notification {
        val largeIcon = defaultIcon
        val style = buildBigTextStyle(message)
        return buildNotification(context, contentIntent, deleteIntent, largeIcon, title, message, style, channel)
    }

    /**
     * Splits progressMax into two coloured segments: three quarters, then the remainder, so they
     * always sum to progressMax. For 100 this gives 75 and 25; for 10, 10*3/4 = 7 by integer
     * division and the second is 3. Colours come from theme attributes resolved against the themed
     * context.
     */
    private fun buildProgressStyle(): Notification.ProgressStyle {
        val progressStyle = ProgressStyles.create()
        val themedContext = ContextThemeWrapper(this.context, Dimens3.bodyTextAppearance)
        val firstProgress = progressStyle.progressMax * 3 / 4
        val firstColor = resolve(themedContext, ResourceIds45.attrIdR)
        val firstProgressSegment = ProgressSegments.createSegment(firstProgress).apply {
            setColor(firstColor)
        }
        val secondColor = resolve(themedContext, ResourceIds45.attrIdO)
        ProgressSegmentSetup.prepare()
        val secondProgress = progressStyle.progressMax - firstProgress
        val secondProgressSegment = ProgressSegments.createSegment(secondProgress).apply {
            setColor(secondColor)
        }

        return progressStyle.apply {
            setProgressSegments(listOf(firstProgressSegment, secondProgressSegment))
            setProgress(progressMax)
            setProgressStartIcon(Icon.createWithResource(themedContext, IconResources7.progressStartIcon))
            setProgressEndIcon(Icon.createWithResource(themedContext, IconResources7.progressEndIcon))
            setStyledByProgress(false)
        }
    }

    private fun buildBigPictureStyle(image: Bitmap, title: String, message: String): uam.f {
        return uam.b()
            .i(image)
            .j(title)
            .k(message)
    }

    private fun buildBigTextStyle(message: String): uam.f {
        return uam.c().h(message)
    }

    /**
     * DIALOG notifications ignore their own link and open the verification result path inserted
     * into verificationUrlFormat; every other type uses its link, or an empty string when it is
     * null.
     */
    private fun buildContentIntent(pushNotification: PushNotification): PendingIntent {
        val link = when (pushNotification.type) {
            NotificationType.DIALOG -> verificationUrlFormat.format("/verificationResult")
            else -> pushNotification.link.orEmpty()
        }
        return pendingIntentFactory.createContentIntent(
            notificationId = pushNotification.id,
            messageId = pushNotification.messageId,
            link = link,
            type = pushNotification.type.type,
        )
    }

    private fun buildDeleteIntent(pushNotification: PushNotification): PendingIntent {
        return pendingIntentFactory.createDeleteIntent(
            notificationId = pushNotification.id,
            messageId = pushNotification.messageId,
            type = pushNotification.type.type,
        )
    }

    /**
     * largeIcon is nullable because loadLargeIcon yields null on failure or when the app icon
     * cannot be decoded.
     */
    private data class BigPicturePushImages(
        val bigImage: Bitmap,
        val largeIcon: Bitmap?,
    )

    /**
     * Text-only post on DEFAULT, with the default content intent rather than a link.
     */
    override fun onOpen(pushNotification: PushNotification) {
        postTextNotification(pushNotification, NotificationChannelType.DEFAULT)
    }

    override fun onError(id: Int) {
        notificationManager?.cancel(id)
    }

    /**
     * onBind and onUpdate map each sound to its WITHOUT_BADGE channel; onBind goes through
     * postNotification and may show a big picture, while onUpdate posts text only.
     */
    override fun onBind(pushNotification: PushNotification, connectionState: NotificationSound) {
        val channelType = when (connectionState) {
            NotificationSound.MONEY_TRANSFER -> NotificationChannelType.MONEY_TRANSFER_WITHOUT_BADGE
            NotificationSound.SHORT -> NotificationChannelType.SHORT_SOUND_WITHOUT_BADGE
            NotificationSound.LONG -> NotificationChannelType.LONG_SOUND_WITHOUT_BADGE
        }
        postNotification(pushNotification, channelType)
    }

    /**
     * Passes each of the nine channel types this class posts to through ensureNotificationChannel,
     * including ONGOING used by onAdd.
     */
    override fun onReset() {
        ensureNotificationChannel(context, NotificationChannelType.DEFAULT)
        ensureNotificationChannel(context, NotificationChannelType.MONEY_TRANSFER_DEFAULT)
        ensureNotificationChannel(context, NotificationChannelType.WITHOUT_BADGE)
        ensureNotificationChannel(context, NotificationChannelType.MONEY_TRANSFER_WITHOUT_BADGE)
        ensureNotificationChannel(context, NotificationChannelType.SHORT_SOUND_DEFAULT)
        ensureNotificationChannel(context, NotificationChannelType.SHORT_SOUND_WITHOUT_BADGE)
        ensureNotificationChannel(context, NotificationChannelType.LONG_SOUND_DEFAULT)
        ensureNotificationChannel(context, NotificationChannelType.LONG_SOUND_WITHOUT_BADGE)
        ensureNotificationChannel(context, NotificationChannelType.ONGOING)
    }

    override fun onSelect(pushNotification: PushNotification) {
        postNotification(pushNotification, NotificationChannelType.WITHOUT_BADGE)
    }

    /**
     * Every post uses the NotificationType name as tag, so this removes all active notifications
     * of that type, whatever their ids, and leaves other types alone.
     */
    override fun onResult(id: NotificationType) {
        notificationManager?.activeNotifications?.filter { it.tag == id.name }?.forEach {
            notificationManager.cancel(it.tag, it.id)
        }
    }

    override fun onClose() {
        notificationManager?.cancelAll()
    }

    override fun onUpdate(pushNotification: PushNotification, connectionState: NotificationSound) {
        val channelType = when (connectionState) {
            NotificationSound.MONEY_TRANSFER -> NotificationChannelType.MONEY_TRANSFER_WITHOUT_BADGE
            NotificationSound.SHORT -> NotificationChannelType.SHORT_SOUND_WITHOUT_BADGE
            NotificationSound.LONG -> NotificationChannelType.LONG_SOUND_WITHOUT_BADGE
        }
        postTextNotification(pushNotification, channelType)
    }

    override fun onHide(pushNotification: PushNotification) {
        postNotification(pushNotification, NotificationChannelType.DEFAULT)
    }

    /**
     * onShow and onChange mirror onBind and onUpdate but use the DEFAULT variant of each sound
     * channel; onShow may add a big picture, onChange is text only.
     */
    override fun onShow(pushNotification: PushNotification, connectionState: NotificationSound) {
        val channelType = when (connectionState) {
            NotificationSound.MONEY_TRANSFER -> NotificationChannelType.MONEY_TRANSFER_DEFAULT
            NotificationSound.SHORT -> NotificationChannelType.SHORT_SOUND_DEFAULT
            NotificationSound.LONG -> NotificationChannelType.LONG_SOUND_DEFAULT
        }
        postNotification(pushNotification, channelType)
    }

    override fun onChange(pushNotification: PushNotification, connectionState: NotificationSound) {
        val channelType = when (connectionState) {
            NotificationSound.MONEY_TRANSFER -> NotificationChannelType.MONEY_TRANSFER_DEFAULT
            NotificationSound.SHORT -> NotificationChannelType.SHORT_SOUND_DEFAULT
            NotificationSound.LONG -> NotificationChannelType.LONG_SOUND_DEFAULT
        }
        postTextNotification(pushNotification, channelType)
    }

    override fun onRemove(pushNotification: PushNotification) {
        postTextNotification(pushNotification, NotificationChannelType.WITHOUT_BADGE)
    }

    /**
     * Posts the progress-style notification on the ONGOING channel; both the ongoing flag and the
     * promoted-ongoing request follow pushNotification.ongoing. It keeps the type-name tag and id
     * scheme, so onResult for its type removes it.
     */
    override fun onAdd(pushNotification: PushNotification) {
        OngoingNotificationSetup.prepare()
        val generatedNotification = OngoingNotifications.create(context, NotificationChannelType.ONGOING.channelId)
            .setOngoing(pushNotification.ongoing)
            .setRequestPromotedOngoing(pushNotification.ongoing)
            .setShortCriticalText(context.getString(StringResIds7.thirdStringRes))
            .setSmallIcon(ResourceIds24.iconRes)
            .setContentTitle(pushNotification.title)
            .setContentText(pushNotification.liveMessage)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setStyle(buildProgressStyle())
            .setActions(buildAction(pushNotification))
            .build()
        notificationManager?.notify(pushNotification.type.name, pushNotification.id, generatedNotification)
    }

    /**
     * The action has no icon and reuses the content intent, so tapping it opens the same target as
     * tapping the notification body.
     */
    private fun buildAction(pushNotification: PushNotification): Notification.Action {
        val intent = buildContentIntent(pushNotification)
        val text = context.resources.getString(StringResIds7.secondStringRes)
        return Notification.Action.Builder(null, text, intent).build()
    }

    companion object
}
