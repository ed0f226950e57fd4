/*
 * Copies a verification model into UserVerificationState, turning the optional expiration map into
 * an IdentityCard.
 */
package unnamed

import java.util.Date

class VerificationStateMapper {

    fun mapState(model: UserVerificationStateModel): UserVerificationState {
        return UserVerificationState(
            model.verificationBlocked,
            model.verificationLevel,
            model.verifiedFields,
            model.requiredVerificationLevel,
            model.verifiedFieldsExpiration?.let { mapIdentityCardDate(it) },
        )
    }

    /**
     * Only the "identityCard" entry is read, as epoch milliseconds for Date. A missing key gives
     * an IdentityCard with a null validUntil.
     */
    fun mapIdentityCardDate(map: Map<String, Long>): IdentityCard {
        val timestamp = map[IDENTITY_CARD_FIELD_KEY]
        val validUntil = timestamp?.let(::Date)
        return IdentityCard(validUntil)
    }

    companion object {
        private const val IDENTITY_CARD_FIELD_KEY = "identityCard"
    }
}
