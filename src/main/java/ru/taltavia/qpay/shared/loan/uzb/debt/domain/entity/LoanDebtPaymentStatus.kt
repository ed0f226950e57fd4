/*
 * Names the two debt payment statuses that decide which LoanDebtPaymentState is built.
 */
package ru.taltavia.qpay.shared.loan.uzb.debt.domain.entity

enum class LoanDebtPaymentStatus {
    AWAITING_NEXT_PAYMENT,
    PAYMENT_PROCESSING
}
