/*
 * Loads the user profile with the last known location and the selected language, and can clear the
 * repository cache first.
 */
package ru.taltavia.qpay.shared.user.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.user.domain.entity.UserProfile
import ru.taltavia.qpay.shared.user.domain.repository.UserProfileRepository

class GetUserProfileUseCase @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val locationRepository: LocationRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
) {
    /**
     * With the default useCache = true, fetchProfile is called directly. With false, clearCache
     * runs first and then the fetch follows.
     */
    suspend fun load(useCache: Boolean = true): UserProfile {
        val location = locationRepository.getLastLocation()
        val language = selectedLanguageRepository.get()
        // The cache is cleared after location and language are read and just before the fetch.
        if (!useCache) {
            userProfileRepository.clearCache()
        }
        return userProfileRepository.fetchProfile(location, language)
    }
}
