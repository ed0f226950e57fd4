/*
 * Reasons given for a rejected loan request, including an UNKNOWN value.
 */
package ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity

enum class RejectionReasonType {
    PERSONAL_DATA_VERIFICATION_FAILED,
    SCORING_FAILED,
    UNKNOWN;
}
