/*
 * Either no paid notification, or a commission Amount with a flag for whether the notification is
 * enabled.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

sealed class FakePaidNotificationState {

    data object None : FakePaidNotificationState()

    data class Content(
        val commission: Amount,
        val notificationEnabled: Boolean,
    ) : FakePaidNotificationState()
}
