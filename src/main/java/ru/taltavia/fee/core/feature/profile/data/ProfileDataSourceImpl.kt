/*
 * Profile data source that passes the token straight to ProfileApi.fetchProfile and returns its
 * DTO unchanged, with no caching or mapping.
 */
package ru.taltavia.fee.core.feature.profile.data

import javax.inject.Inject
import ru.taltavia.fee.core.feature.profile.network.ProfileApi
import ru.taltavia.fee.core.feature.profile.network.dto.ProfileDto

internal class ProfileDataSourceImpl @Inject constructor(
    private val api: ProfileApi
) : ProfileDataSource {
    override suspend fun getProfile(token: String): ProfileDto {
        return api.fetchProfile(token)
    }
}
