/*
 * Declares the profile store the profile use cases call: fetching takes an optional location and a
 * language, updating and resetting take a language, and cache clearing is not suspending.
 */
package ru.taltavia.qpay.shared.user.domain.repository

import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.domain.entity.UserProfile
import ru.taltavia.qpay.shared.user.domain.entity.UserProfilePatch

interface UserProfileRepository {
    suspend fun fetchProfile(location: GeoLocation?, language: Language): UserProfile
    /**
     * GetUserProfileUseCase.load calls this before fetchProfile when useCache is false.
     */
    fun clearCache()
    suspend fun updateProfile(userProfilePatch: UserProfilePatch, language: Language)
    suspend fun resetProfile(language: Language)
}
