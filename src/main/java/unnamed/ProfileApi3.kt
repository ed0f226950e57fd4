package unnamed

import ru.taltavia.fee.core.feature.profile.network.dto.ProfileDto

interface ProfileApi3 {
    /**
     * The token is sent in the X-Auth-Token header of the users call.
     */
    @ApiPath("users")
    suspend fun getProfile(
        @HeaderName("X-Auth-Token") token: String
    ): ProfileDto
}
