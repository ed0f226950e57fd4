package ru.taltavia.fee.core.feature.profile.network

import retrofit2.http.GET
import retrofit2.http.Header
import ru.taltavia.fee.core.feature.profile.network.dto.ProfileDto

/**
 * API для работы с профилем пользовательской учетной записи
 */
internal interface ProfileApi {

    /**
     * The token goes in the X-Auth-Token header, and the response body may be null.
     */
    @GET("users")
    suspend fun fetchProfile(
        @Header("X-Auth-Token") token: String
    ): ProfileDto
}
