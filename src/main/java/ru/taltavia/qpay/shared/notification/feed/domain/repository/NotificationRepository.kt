package ru.taltavia.qpay.shared.notification.feed.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.taltavia.qpay.shared.notification.feed.domain.entity.NotificationsCount
import unnamed.AppNotification as Notification

interface NotificationRepository {

    fun areNotificationsEnabled(): Boolean

    suspend fun getNotifications(): List<Notification>

    /**
     * Marks notification and every older one as read.
     */
    suspend fun markAsRead(notification: Notification)

    /**
     * The stored count first, if there is one, then the server's.
     */
    fun getUnreadCount(): Flow<NotificationsCount>
}
