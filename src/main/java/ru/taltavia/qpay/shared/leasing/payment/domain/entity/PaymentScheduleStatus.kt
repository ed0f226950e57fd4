/*
 * States of a schedule row: awaiting, paid or overdue.
 */
package ru.taltavia.qpay.shared.leasing.payment.domain.entity

enum class PaymentScheduleStatus {
    AWAIT,
    PAID,
    OVERDUE
}
