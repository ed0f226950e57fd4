/*
 * Lists the states a leasing request can report; reordering entries changes their ordinals and
 * compareTo results.
 */
package ru.taltavia.qpay.shared.leasing.request.core.domain.entity.status

public enum class LeasingRequestStatus {
    REGISTERED,
    CANCELLED,
    AGREEMENT_SIGNING,
    SELFIE_VERIFICATION,
    CONFIRMATION_WAITING,
    UNDER_REVIEW,
    REJECTED,
    DEAL_REGISTRATION,
    DEAL_REGISTERED,
}
