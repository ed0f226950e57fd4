package ru.taltavia.qpay.shared.leasing.payment.domain.entity

/**
 * The state of one payment schedule entry.
 */
internal enum class PaymentScheduleStatus {
    AWAIT,
    PAID,
    OVERDUE
}
