/*
 * A two-value enum telling whether a wallet overdraft debt is undue or overdue.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

enum class WalletOverdraftDebtStatus {
    UNDUE_DEBT,
    OVERDUE_DEBT
}
