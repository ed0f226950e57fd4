/*
 * Forwards each network data source call to UserProfileApi and returns the profile the API gives
 * back. Location lookup and profile update send the language as its locale. The update spreads the
 * patch model's fields into separate named arguments.
 */
package ru.taltavia.qpay.shared.user.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.data.api.UserProfileApi
import ru.taltavia.qpay.shared.user.data.model.UserProfileModel
import ru.taltavia.qpay.shared.user.data.model.UserProfilePatchModel

internal class UserProfileNetworkDataSourceImpl @Inject constructor(
    private val api: UserProfileApi,
) : UserProfileNetworkDataSource {

    override suspend fun lookupByLocation(
        location: GeoLocation?,
        language: Language,
    ): UserProfileModel = api.getProfile(location, language = language.locale)

    /**
     * The profile is fetched through the API's resetProfile call, not its getProfile call.
     */
    override suspend fun fetchProfile(): UserProfileModel = api.resetProfile()

    override suspend fun updateProfile(
        model: UserProfilePatchModel,
        language: Language,
    ): UserProfileModel {
        // Every patch field is passed by name, so the order of the API parameters does not matter
        // here.
        return api.updateProfile(
            language = language.locale,
            firstName = model.firstName,
            lastName = model.lastName,
            middleName = model.middleName,
            email = model.email,
            birthDate = model.birthDate,
            birthPlace = model.birthPlace,
            registrationAddress = model.registrationAddress,
            identityCard = model.identityCard,
            identityNumber = model.identityNumber,
            citizenship = model.citizenship,
            residenceCountryIds = model.residenceCountryIds,
            politicallyExposed = model.politicallyExposed
        )
    }

}
