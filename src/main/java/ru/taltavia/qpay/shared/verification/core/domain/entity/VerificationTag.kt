package ru.taltavia.qpay.shared.verification.core.domain.entity

/**
 * Additional marks to the user's verification requests.
 *
 * @see UserVerificationRequest.tags
 */
enum class VerificationTag {

    /**
     * The user is to be notified about the verification changes.
     */
    NOTIFY
}
