/*
 * Enumerates the states a regular loan can be in, from request through repayment, plus UNKNOWN.
 */
package ru.taltavia.qpay.shared.loan.core.domain.entity

enum class RegularLoanStatus {
    REQUESTED,
    APPROVED,
    FUNDS_RECEIVED,
    FUNDS_TRANSFERRED,
    OVERDUE,
    REJECTED,
    REPAID,
    REVOKED,
    PARTIAL_REPAYMENT_SENT,
    PARTIAL_REPAYMENT_RECEIVED,
    FULL_REPAYMENT_SENT,
    CANCELED,
    UNKNOWN
}
