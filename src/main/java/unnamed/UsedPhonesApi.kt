/*
 * Retrofit declaration that posts a phones string and an app instance id, returning a list of
 * longs.
 */
package unnamed

import retrofit2.http.POST
import retrofit2.http.Field

interface UsedPhonesApi {

    @POST("users/last-used-phones")
    @RuntimeMarker2
    suspend fun getLastUsedPhones(
        @Field("phones") phones: String,
        @Field("applicationInstanceId") appInstanceId: String,
    ): List<Long>
}
