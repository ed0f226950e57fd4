/*
 * Marks a notification and all older ones as read through NotificationRepository, which also
 * resets the stored unread count.
 */
package ru.taltavia.qpay.shared.notification.feed.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.notification.feed.domain.repository.NotificationRepository
import unnamed.AppNotification as Notification

class SetNotificationsReadUseCase @Inject constructor(
    private val repository: NotificationRepository
) {
    suspend fun markAsRead(notification: Notification) {
        repository.markAsRead(notification)
    }
}
