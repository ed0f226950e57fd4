/*
 * Retrofit interface that posts a user event as the form-encoded field eventType, sending a
 * versioned Accept header.
 */
package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface UserEventsApi {
    @Headers("Accept: application/vnd.cft-data.v2.183+json")
    @POST("uzb-loans/users/events")
    @FormUrlEncoded
    suspend fun postUserEvent(
        @Field("eventType")
        eventType: String
    )
}
