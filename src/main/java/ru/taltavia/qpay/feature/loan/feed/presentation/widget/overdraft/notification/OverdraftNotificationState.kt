/*
 * Pairs the overdraft notification type with the wallet's active status for the widget.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.notification

import ru.taltavia.qpay.feature.loan.feed.domain.entity.WalletOverdraftNotificationType
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus

data class OverdraftNotificationState(
    val notificationType: WalletOverdraftNotificationType,
    val walletActiveStatus: WalletActiveStatus
)
