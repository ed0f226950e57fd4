/*
 * Converts a UserVerificationStateModel into the domain UserVerificationState. It copies the
 * blocked flag, levels and verified fields as they are, and reduces the expiration map to the
 * identity card entry alone.
 */
package ru.taltavia.qpay.shared.verification.core.data.converter

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.core.data.model.UserVerificationStateModel
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationState
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerifiedFieldsExpiration

class UserVerificationStateConverter @Inject constructor() {

    fun convert(from: UserVerificationStateModel) = from.run {
        UserVerificationState(
            verificationBlocked = verificationBlocked,
            verificationLevel = verificationLevel,
            verifiedFields = verifiedFields,
            verifiedFieldsExpiration = buildVerifiedFieldsExpiration(from),
            requiredVerificationLevel = requiredVerificationLevel
        )
    }

    private fun buildVerifiedFieldsExpiration(from: UserVerificationStateModel): VerifiedFieldsExpiration {
        // Only the "identityCard" key is read, and any other expiration entries are dropped. A
        // missing entry yields an expiration with a null date.
        val identityCard =
            from.verifiedFieldsExpiration[IDENTITY_CARD_FIELD] ?: return VerifiedFieldsExpiration(null)
        // java.util.Date(long) treats the stored number as milliseconds since the epoch.
        return VerifiedFieldsExpiration(Date(identityCard))
    }

    private companion object Companion {
        const val IDENTITY_CARD_FIELD = "identityCard"
    }
}
