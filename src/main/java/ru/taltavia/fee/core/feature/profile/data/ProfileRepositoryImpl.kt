/*
 * Profile repository that fetches the DTO through ProfileDataSource and converts it with
 * ProfileDtoConverter, so errors from either the call or the conversion reach the caller.
 */
package ru.taltavia.fee.core.feature.profile.data

import javax.inject.Inject
import ru.taltavia.fee.core.feature.profile.domain.ProfileRepository
import ru.taltavia.fee.core.feature.profile.domain.model.Profile

internal class ProfileRepositoryImpl @Inject constructor(
    private val profileDataSource: ProfileDataSource,
    private val profileDtoConverter: ProfileDtoConverter
) : ProfileRepository {
    override suspend fun getProfile(token: String): Profile {
        return profileDtoConverter.toProfile(profileDataSource.getProfile(token))
    }
}
