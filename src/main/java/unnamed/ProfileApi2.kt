/*
 * Retrofit interface fetching the user profile with a versioned Accept header, sending location
 * and language as request headers.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

interface ProfileApi2 {
    @Headers("Accept: application/vnd.cft-data.v2.183+json")
    @GET("uzb-loans/users/profile")
    suspend fun getUserProfile(
        @Header("X-Location")
        location: Location2,
        @Header("Accept-Language")
        language: String
    ): Resolution
}
