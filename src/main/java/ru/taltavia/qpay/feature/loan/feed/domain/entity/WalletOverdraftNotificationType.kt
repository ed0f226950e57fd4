/*
 * Lists the three notification kinds a wallet overdraft feed entry can carry.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

enum class WalletOverdraftNotificationType {
    OVERDRAFT_AVAILABLE,
    REPAYMENT_AVAILABLE,
    PAYMENT_PROCESSING,
}
