/*
 * Declares a Retrofit service that uploads a single multipart file to a verification request
 * chosen by id.
 */
package unnamed

import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface VerificationDocumentApi {

    /**
     * Suspends until the POST completes; the id fills the {id} path segment, and the part supplies
     * its own headers and body.
     */
    @Multipart
    @POST("users/verification-requests/{id}/files")
    suspend fun upload(@Path("id") id: String, @Part incomeSourceDocument: MultipartBody.Part)

}
