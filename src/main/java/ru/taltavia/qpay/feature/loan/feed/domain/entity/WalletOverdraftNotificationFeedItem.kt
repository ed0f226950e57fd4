/*
 * Holds one loan feed entry that pairs a loan id with a notification kind and the wallet's active
 * status.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus

data class WalletOverdraftNotificationFeedItem(
    val loanId: String,
    val notificationType: WalletOverdraftNotificationType,
    val walletActiveStatus: WalletActiveStatus,
) : LoanFeedItem()
