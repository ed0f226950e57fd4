/*
 * Models the notification feed screen as one of five states, held by NotificationsViewModel.
 * Loading comes before a result, and an empty result has its own state.
 */
package ru.taltavia.qpay.feature.notification.feed.presentation

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import unnamed.AppNotification as Notification

sealed class NotificationsState {

    object Initial : NotificationsState()

    object Loading : NotificationsState()

    data class Error(
        val errorState: ErrorState,
        val message: ErrorMessage
    ) : NotificationsState()

    object EmptyNotifications : NotificationsState()

    /**
     * pushWarningEnabled is true when notifications are disabled.
     */
    data class NotificationList(
        val notifications: List<Notification>,
        val pushWarningEnabled: Boolean
    ) : NotificationsState()
}
