/*
 * Immutable snapshot of a user's verification status: the blocked flag, current and required
 * levels, verified fields and their expiration, where null marks absent data.
 */
package unnamed

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerifiedFieldsExpiration

data class UserVerificationState(
    val verificationBlocked: Boolean,
    val verificationLevel: UserVerificationLevel,
    val verifiedFields: List<PersonalDataField>?,
    val requiredVerificationLevel: UserVerificationLevel?,
    val verifiedFieldsExpiration: VerifiedFieldsExpiration?,
)
