/*
 * Declares a Retrofit GET call to configurations/parameters that returns MapContract.
 */
package unnamed

import retrofit2.http.GET

interface ConfigurationsApi {
    @GET("configurations/parameters")
    suspend fun fetchParameters(): MapContract
}
