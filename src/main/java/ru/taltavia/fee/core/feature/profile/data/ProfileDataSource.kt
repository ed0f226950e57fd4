/*
 * Source of raw profile DTOs, fetched with a session token.
 */
package ru.taltavia.fee.core.feature.profile.data

import ru.taltavia.fee.core.feature.profile.network.dto.ProfileDto

interface ProfileDataSource {

    suspend fun getProfile(token: String): ProfileDto
}
