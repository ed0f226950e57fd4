/*
 * Holds a user's verification status: whether it is blocked, the current and required levels, the
 * verified personal data fields, and expiration values keyed by string.
 */
package unnamed

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel

data class UserVerificationStateModel(val verificationBlocked: Boolean,
                                      val verificationLevel: UserVerificationLevel,
                                      val verifiedFields: List<PersonalDataField2?>?,
                                      val requiredVerificationLevel: UserVerificationLevel?,
                                      val verifiedFieldsExpiration: Map<String, Long>?)
