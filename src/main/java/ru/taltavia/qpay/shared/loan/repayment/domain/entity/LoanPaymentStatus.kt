/*
 * Gives the two states of a loan payment held in LoanPaymentItem.status.
 */
package ru.taltavia.qpay.shared.loan.repayment.domain.entity

enum class LoanPaymentStatus {
    IN_PROGRESS,
    DONE,
}
