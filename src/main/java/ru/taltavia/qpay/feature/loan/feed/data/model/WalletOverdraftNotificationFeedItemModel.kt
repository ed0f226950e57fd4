/*
 * Immutable loan feed entry that carries an overdraft notification's type along with the wallet's
 * active and frozen-funds flags.
 */
package ru.taltavia.qpay.feature.loan.feed.data.model

import ru.taltavia.qpay.feature.loan.feed.domain.entity.WalletOverdraftNotificationType

data class WalletOverdraftNotificationFeedItemModel(
    val loanId: String,
    val notificationType: WalletOverdraftNotificationType,
    val walletActive: Boolean,
    val fundsFrozen: Boolean,
) : LoanFeedItemModel()
