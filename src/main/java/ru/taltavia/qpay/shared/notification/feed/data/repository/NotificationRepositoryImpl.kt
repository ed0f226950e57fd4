/*
 * Serves the notification feed from three sources: the system notification setting, the remote
 * messages and the locally stored unread count. Messages and counts are converted to domain types
 * on the way out. markAsRead and getUnreadCount both write the stored count, and the next
 * getUnreadCount emits that count first.
 */
package ru.taltavia.qpay.shared.notification.feed.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.taltavia.qpay.shared.notification.feed.data.converter.NotificationConverter
import ru.taltavia.qpay.shared.notification.feed.data.converter.NotificationsCountConverter
import ru.taltavia.qpay.shared.notification.feed.data.datasource.MessagesDataSource
import ru.taltavia.qpay.shared.notification.feed.data.datasource.NotificationsCountDataSource
import ru.taltavia.qpay.shared.notification.feed.data.datasource.NotificationsSettingsDataSource
import ru.taltavia.qpay.shared.notification.feed.data.model.MessagesCountModel
import ru.taltavia.qpay.shared.notification.feed.domain.entity.NotificationsCount
import ru.taltavia.qpay.shared.notification.feed.domain.repository.NotificationRepository
import unnamed.AppNotification as Notification

class NotificationRepositoryImpl @Inject constructor(
    private val settingsDataSource: NotificationsSettingsDataSource,
    private val messagesDataSource: MessagesDataSource,
    private val countDataSource: NotificationsCountDataSource,
    private val converter: NotificationConverter,
    private val countConverter: NotificationsCountConverter,
) : NotificationRepository {

    override fun areNotificationsEnabled(): Boolean = settingsDataSource.areNotificationsEnabled()

    override suspend fun getNotifications(): List<Notification> =
        messagesDataSource.getMessages().map(converter::convert)

    /**
     * Everything up to this notification's time is read, so the stored unread count drops to 0.
     */
    override suspend fun markAsRead(notification: Notification) {
        // The server call goes first; if it throws, the stored count is left as it was.
        messagesDataSource.setReadUntil(notification.timestamp)
        countDataSource.set(MessagesCountModel(count = 0))
    }

    override fun getUnreadCount(): Flow<NotificationsCount> = flow {
        // A stored count is emitted before the network call, so a collector gets a value without
        // waiting for it; when nothing is stored, nothing is emitted here.
        countDataSource.get()?.let { emit(countConverter.convert(it)) }
        // If this throws, the flow fails after any cached value, and the stored count stays
        // unchanged.
        val count = messagesDataSource.getUnreadCount()
        countDataSource.set(count)
        emit(countConverter.convert(count))
    }
}
