/*
 * Serves the user profile from the local store when one is kept for the given language, and
 * otherwise from the network, converting stored models to domain profiles. Every network result,
 * whether from lookup, reset or update, is written to the local store with the language before
 * anything else is done with it, so later fetchProfile calls can read it from there.
 */
package ru.taltavia.qpay.shared.user.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.data.converter.UserProfileConverter
import ru.taltavia.qpay.shared.user.data.converter.UserProfilePatchModelConverter
import ru.taltavia.qpay.shared.user.data.datasource.UserProfileLocalDataSource
import ru.taltavia.qpay.shared.user.data.datasource.UserProfileNetworkDataSource
import ru.taltavia.qpay.shared.user.domain.entity.UserProfile
import ru.taltavia.qpay.shared.user.domain.entity.UserProfilePatch
import ru.taltavia.qpay.shared.user.domain.repository.UserProfileRepository

/**
 * реализация [UserProfileRepository]
 *
 */
class UserProfileRepositoryImpl @Inject constructor(
    private val userProfileNetworkDataSource: UserProfileNetworkDataSource,
    private val userProfileLocalDataSource: UserProfileLocalDataSource,
    private val userProfileConverter: UserProfileConverter,
    private val patchModelConverter: UserProfilePatchModelConverter
) : UserProfileRepository {

    override fun clearCache() = userProfileLocalDataSource.clear()

    /**
     * The remote lookup runs only when the local store returns null for this language; a stored
     * model is converted and returned without a network call, and location is then unused.
     */
    override suspend fun fetchProfile(location: GeoLocation?, language: Language) =
        userProfileLocalDataSource.getProfile(language)
            ?.let { userProfileConverter.toUserProfile(it) }
            ?: fetchRemoteProfile(location, language)

    override suspend fun resetProfile(language: Language) {
        // Refreshes the stored copy from the network profile without converting or returning it.
        userProfileNetworkDataSource.fetchProfile()
            .apply { userProfileLocalDataSource.saveProfile(this, language) }
    }

    override suspend fun updateProfile(userProfilePatch: UserProfilePatch, language: Language) {
        val patchModel = patchModelConverter.toPatchModel(userProfilePatch)
        // The model saved is the server's response to the patch, not the patch itself, so the
        // store holds what the server returned.
        userProfileNetworkDataSource.updateProfile(patchModel, language)
            .apply { userProfileLocalDataSource.saveProfile(this, language) }
    }

    /**
     * apply saves the raw network model and passes the same object on to let for conversion;
     * because saving comes first, a conversion failure still leaves the model stored.
     */
    private suspend fun fetchRemoteProfile(location: GeoLocation?, language: Language) =
        userProfileNetworkDataSource.lookupByLocation(location, language)
            .apply { userProfileLocalDataSource.saveProfile(this, language) }
            .let { userProfileConverter.toUserProfile(it) }
}
