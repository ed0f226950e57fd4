package ru.taltavia.qpay.shared.verification.core.domain.entity

/** The verification flow launch types. */
enum class VerificationFlowType {
    /** Launch personal data verification flow. */
    VERIFY_IDENTITY,
    /** Launch address verification flow. */
    VERIFY_ADDRESS,
    /** Launch identity data update flow. */
    UPDATE_IDENTITY,
}
