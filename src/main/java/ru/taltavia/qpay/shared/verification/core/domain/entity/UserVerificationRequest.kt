package ru.taltavia.qpay.shared.verification.core.domain.entity

/**
 * The verification request aggregate.
 *
 * @property id The id of the verification request.
 * @property verificationLevel The user's desired verification level.
 * @property status The current verification status.
 * @property rejectionCategory The category of the last verification rejection.
 * @property creationTime The verification request creation time.
 * @see VerificationRequestType
 * @see UserVerificationState
 */
data class UserVerificationRequest(
    val id: String,
    val verificationLevel: UserVerificationLevel,
    val status: UserVerificationStatus,
    val rejectionCategory: RejectionCategory?,
    val creationTime: Long,
    val type: VerificationRequestType,
    val tags: List<VerificationTag>?,
)
