/*
 * Declares the Retrofit calls for one loan request: a GET that lists its missing document types
 * and a form-encoded POST that sends photo ids.
 */
package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface RepositoryService {

    @GET("loans/requests/{requestId}/missing-document-types")
    suspend fun fetchMissingDocumentTypes(@Path("requestId") id: String): List<Document>

    @FormUrlEncoded
    @POST("loans/requests/{requestId}/missing-photos")
    suspend fun sendMissingPhotos(@Path("requestId") id: String, @Field("photoIds") photoIds: String)
}
