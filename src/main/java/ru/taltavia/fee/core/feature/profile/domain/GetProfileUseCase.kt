/*
 * Loads the user profile by reading the current session, taking its token value and passing it to
 * the profile repository's suspend call.
 */
package ru.taltavia.fee.core.feature.profile.domain

import javax.inject.Inject
import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository

class GetProfileUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val sessionRepository: SessionProxyRepository
) {

    suspend fun getProfile() = profileRepository.getProfile(
        sessionRepository.getSession().token.value
    )
}
