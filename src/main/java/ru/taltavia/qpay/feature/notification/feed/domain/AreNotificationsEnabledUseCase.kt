/*
 * Reports whether notifications are enabled by asking NotificationRepository on every call, with
 * no caching here.
 */
package ru.taltavia.qpay.feature.notification.feed.domain

import javax.inject.Inject
import ru.taltavia.qpay.shared.notification.feed.domain.repository.NotificationRepository

class AreNotificationsEnabledUseCase @Inject constructor(
    private val repository: NotificationRepository
) {
    fun isEnabled(): Boolean {
        return repository.areNotificationsEnabled()
    }
}
