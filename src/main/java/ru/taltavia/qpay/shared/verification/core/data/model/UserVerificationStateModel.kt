/*
 * Carries the server's verification state: a blocked flag, the current level, an optional required
 * level, an optional list of verified fields, and a string-keyed map of Long expiration values.
 */
package ru.taltavia.qpay.shared.verification.core.data.model

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationField
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel

data class UserVerificationStateModel(
    val verificationBlocked: Boolean,
    val verificationLevel: UserVerificationLevel,
    val verifiedFields: List<UserVerificationField>?,
    val requiredVerificationLevel: UserVerificationLevel?,
    val verifiedFieldsExpiration: Map<String, Long>
)
