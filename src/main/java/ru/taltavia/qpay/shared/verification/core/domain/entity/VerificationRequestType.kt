package ru.taltavia.qpay.shared.verification.core.domain.entity

/**
 * The different types of user requests for changes in the verification.
 *
 * @see UserVerificationRequest.type
 */
enum class VerificationRequestType {
    /**
     * Request to verification with an upper verification level.
     */
    INCREASE_VERIFICATION_LEVEL,

    /**
     * Request to renew the user's verified personal data.
     */
    RENEW_VERIFIED_DATA,
}
