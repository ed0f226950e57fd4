/*
 * States a loan request can report, as received from the server.
 */
package ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity

enum class LoanRequestStatus {
    REGISTERED,
    CANCELLED,
    IDENTIFICATION_IN_PROGRESS,
    IDENTIFICATION_COMPLETED,
    UNDER_REVIEW,
    REJECTED,
    APPROVED
}
