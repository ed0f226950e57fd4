/*
 * Declares the Retrofit call that registers an app instance for push.
 */
package ru.taltavia.zabivaka.feature.push.network

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import ru.taltavia.fee.core.network.dto.NothingDto

interface PushApi {
    /**
     * Sends the DTO as body and the token as X-Auth-Token; the reply is read as NothingDto.
     */
    @POST("users/applications/register")
    suspend fun registerAppInstance(
        @Body appInstance: AppInstanceDto,
        @Header("X-Auth-Token") token: String
    ): NothingDto
}
