/*
 * Exposes the repository's unread-count flow as an invokable use case; with the shown repository
 * it may emit the stored count first and then the server's.
 */
package ru.taltavia.qpay.shared.notification.feed.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.taltavia.qpay.shared.notification.feed.domain.entity.NotificationsCount
import ru.taltavia.qpay.shared.notification.feed.domain.repository.NotificationRepository

class GetUnreadNotificationCountUseCase @Inject constructor(
    private val repository: NotificationRepository
) {
    operator fun invoke(): Flow<NotificationsCount> = repository.getUnreadCount()
}
