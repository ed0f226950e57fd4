/*
 * Turns the profile model received from the API into the domain UserProfile, replacing some nulls
 * with defaults.
 */
package ru.taltavia.qpay.shared.user.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.user.data.model.UserProfileModel
import ru.taltavia.qpay.shared.user.domain.entity.UserProfile

class UserProfileConverter @Inject constructor() {

    /**
     * Names, email and identity number become empty strings when null. emailConfirmed is true only
     * when the model holds true, so null counts as unconfirmed. The remaining fields pass through
     * as they are.
     */
    fun toUserProfile(to: UserProfileModel) =
        UserProfile(
            firstName = to.firstName.orEmpty(),
            lastName = to.lastName.orEmpty(),
            middleName = to.middleName.orEmpty(),
            email = to.email.orEmpty(),
            emailConfirmed = to.emailConfirmed == true,
            birthDate = to.birthDate,
            birthPlace = to.birthPlace,
            registrationAddress = to.registrationAddress,
            identityCard = to.identityCard,
            citizenship = to.citizenship,
            identityNumber = to.identityNumber.orEmpty(),
            residenceCountryIds = to.residenceCountryIds,
            politicallyExposed = to.politicallyExposed,
            unconfirmedFields = to.unconfirmedFields,
            creationTime = to.creationTime
        )
}
