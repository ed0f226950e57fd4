/*
 * Retrofit endpoint that fetches the profile with GET "users", sending the token in the
 * X-Auth-Token header.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Header
import ru.taltavia.fee.core.feature.profile.network.dto.ProfileDto

interface ProfileApi3 {
    @GET("users")
    suspend fun getProfile(
        @Header("X-Auth-Token") token: String
    ): ProfileDto
}
