/*
 * Retrofit client that POSTs an image body to confirm a session, returning nothing.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface UploadClient {

    @Headers("Accept: application/vnd.cft-data.v2.183+json")
    @POST("uzb-loans/users/sessions/confirmation")
    suspend fun confirmSession(@Body image: m3t)
}
