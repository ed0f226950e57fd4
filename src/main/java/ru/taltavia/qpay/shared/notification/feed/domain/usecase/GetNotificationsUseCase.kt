/*
 * Loads the whole notification feed from NotificationRepository, already converted to app
 * notifications, with no filtering or sorting.
 */
package ru.taltavia.qpay.shared.notification.feed.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.notification.feed.domain.repository.NotificationRepository
import unnamed.AppNotification as Notification

class GetNotificationsUseCase @Inject constructor(
    private val repository: NotificationRepository
) {
    suspend fun getNotifications(): List<Notification> = repository.getNotifications()
}
