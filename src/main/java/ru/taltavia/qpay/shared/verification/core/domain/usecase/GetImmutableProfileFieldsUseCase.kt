/*
 * Maps the verified verification fields onto the profile fields the user can no longer edit. Most
 * fields map one to one. Birth place, registration address and identity card each expand into
 * several profile fields, and the identity card's expansion also depends on which card data is
 * present. The output keeps the input order, and a duplicate input field produces duplicate output
 * entries.
 */
package ru.taltavia.qpay.shared.verification.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard
import ru.taltavia.qpay.shared.validation.domain.entity.UserProfileField
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationField

/**
 * UseCase для получения полей [UserProfileField], которые соответствуют
 * подтверждённым полям верификации.
 *
 * После успешной верификации эти поля не смогут
 * изменяться пользователем.
 */
class GetImmutableProfileFieldsUseCase @Inject constructor() {
    /**
     * Получить список полей профиля, соответствующих
     * подтверждённым полям [verifiedFields].
     */
    fun mapToProfileFields(
        verifiedFields: List<UserVerificationField>?,
        identityCard: IdentityCard?,
    ): List<UserProfileField> {
        return buildList {
            // A null list gives an empty result, and fields with no branch below fall to else and
            // add nothing.
            verifiedFields?.forEach { field ->
                when (field) {
                    UserVerificationField.FIRST_NAME -> add(UserProfileField.FIRST_NAME)
                    UserVerificationField.LAST_NAME -> add(UserProfileField.LAST_NAME)
                    UserVerificationField.MIDDLE_NAME -> add(UserProfileField.MIDDLE_NAME)
                    UserVerificationField.BIRTH_DATE -> add(UserProfileField.BIRTH_DATE)
                    UserVerificationField.BIRTH_PLACE -> addAll(getBirthPlaceFields())
                    UserVerificationField.CITIZENSHIP -> add(UserProfileField.CITIZENSHIP)
                    // Example: for IDENTITY_CARD with a card that has an issuer and an issue date
                    // but no expiry date, this adds serial number, number, issuer and issue date,
                    // four fields in all.
                    UserVerificationField.IDENTITY_CARD -> addAll(getIdentityCardFields(identityCard))
                    UserVerificationField.REGISTRATION_ADDRESS -> addAll(getRegistrationAddressFields())
                    UserVerificationField.POLITICALLY_EXPOSED -> add(UserProfileField.POLITICALLY_EXPOSED)
                    else -> Unit
                }
            }
        }
    }

    /**
     * Registration address always expands to all five address parts, whatever their values.
     */
    private fun getRegistrationAddressFields(): List<UserProfileField> =
        listOf(
            UserProfileField.REGISTRATION_ADDRESS_COUNTRY,
            UserProfileField.REGISTRATION_ADDRESS_CITY,
            UserProfileField.REGISTRATION_ADDRESS_LINE1,
            UserProfileField.REGISTRATION_ADDRESS_LINE2,
            UserProfileField.REGISTRATION_ADDRESS_POSTAL_CODE,
        )

    private fun getIdentityCardFields(identityCard: IdentityCard?): List<UserProfileField> =
        buildList {
            // Serial number and number are added even when identityCard is null. Only the three
            // fields below depend on the card's data.
            add(UserProfileField.IDENTITY_CARD_SERIAL_NUMBER)
            add(UserProfileField.IDENTITY_CARD_NUMBER)
            // An empty issuer string counts as absent, just like null.
            if (!identityCard?.issuer.isNullOrEmpty()) {
                add(UserProfileField.IDENTITY_CARD_ISSUER)
            }
            if (identityCard?.issueDate != null) {
                add(UserProfileField.IDENTITY_CARD_ISSUE_DATE)
            }
            if (identityCard?.expiryDate != null) {
                add(UserProfileField.IDENTITY_CARD_EXPIRY_DATE)
            }
        }

    private fun getBirthPlaceFields(): List<UserProfileField> =
        listOf(
            UserProfileField.BIRTH_PLACE_COUNTRY,
            UserProfileField.BIRTH_PLACE_CITY,
        )
}
