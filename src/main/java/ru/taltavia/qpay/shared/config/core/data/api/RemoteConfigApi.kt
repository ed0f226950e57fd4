/*
 * Retrofit API that fetches remote configuration parameters as a string-to-string map.
 */
package ru.taltavia.qpay.shared.config.core.data.api

import retrofit2.http.GET

interface RemoteConfigApi {

    @GET("configurations/parameters")
    suspend fun getRemoteConfig(): Map<String, String>
}
