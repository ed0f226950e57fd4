package ru.taltavia.qpay.shared.verification.core.domain.entity

/**
 * The user verification state as the value object.
 *
 * @property verificationBlocked Whether the user verification is blocked.
 * @property verificationLevel The effective verification level.
 * @property verifiedFields The verified fields.
 * @property requiredVerificationLevel The required verification level.
 * @see VerificationLimitState
 */
data class UserVerificationState(
    val verificationBlocked: Boolean,
    val verificationLevel: UserVerificationLevel,
    val verifiedFields: List<UserVerificationField>?,
    val requiredVerificationLevel: UserVerificationLevel?,
    val verifiedFieldsExpiration: VerifiedFieldsExpiration,
)
