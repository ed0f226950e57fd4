/*
 * Wallet overdraft states, listed from AVAILABLE through debt and payment processing to
 * EXPIRED_WITH_DEBT.
 */
package ru.taltavia.qpay.shared.loan.core.domain.entity

enum class WalletOverdraftStatus {
    AVAILABLE,
    USED,
    UNDUE_DEBT,
    OVERDUE_DEBT,
    PAYMENT_PROCESSING,
    EXPIRED_WITH_DEBT
}
