package ru.taltavia.qpay.shared.verification.core.domain.entity

/** The verification statuses. */
enum class UserVerificationStatus {
    /** The verification request is registered. */
    REGISTERED,

    /** The request is being processed. */
    IN_PROGRESS,

    /** The verification succeeded. */
    SUCCEEDED,

    /** The verification is rejected. */
    REJECTED,

    /** The verification timed out. */
    TIMED_OUT,
}
