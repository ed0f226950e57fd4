/*
 * Gives three payment states; unlike LoanPaymentStatus, it has an overdue case.
 */
package ru.taltavia.qpay.shared.loan.repayment.domain.entity

enum class PaymentStatus {
    WAITING,
    DONE,
    OVERDUE,
}
