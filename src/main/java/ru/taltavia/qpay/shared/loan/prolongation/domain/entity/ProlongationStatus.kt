/*
 * Prolongation states that a ProlongationInfo can report, with three values.
 */
package ru.taltavia.qpay.shared.loan.prolongation.domain.entity

@Suppress("unused")
public enum class ProlongationStatus {
    AVAILABLE,
    PAYMENT_RECEIVED,
    AWAITING_PAYMENTS,
}
