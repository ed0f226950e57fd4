package ru.taltavia.qpay.shared.verification.core.domain.entity

/**
 * The result of a verification request.
 *
 * @property verificationId The registered verification request id.
 */
data class UserVerificationResult(
    val verificationId: String,
)
