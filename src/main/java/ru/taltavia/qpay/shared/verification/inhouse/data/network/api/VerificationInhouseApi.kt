/*
 * Declares the Retrofit endpoints for one verification request, identified by the id path segment.
 * Three multipart uploads all post to the same files URL, each with a different set of parts, and
 * a separate confirmation call completes the request.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.network.api

import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface VerificationInhouseApi {
    @Multipart
    @POST("users/verification-requests/{id}/files")
    suspend fun uploadAddressDocument(
        @Path("id") id: String,
        @Part addressDocumentPhoto: MultipartBody.Part,
    )

    @Multipart
    @POST("users/verification-requests/{id}/files")
    suspend fun uploadIdCardPhotos(
        @Path("id") id: String,
        @Part idCardFrontPhoto: MultipartBody.Part,
        @Part idCardBackPhoto: MultipartBody.Part,
        @Part facePhoto: MultipartBody.Part,
    )

    /**
     * Not multipart and takes no body parameter; only the id in the path selects which request is
     * confirmed.
     */
    @POST("users/verification-requests/{id}/confirmation")
    suspend fun confirmVerification(
        @Path("id") id: String,
    )

    @Multipart
    @POST("users/verification-requests/{id}/files")
    suspend fun uploadPassportPhotos(
        @Path("id") id: String,
        @Part passportPhoto: MultipartBody.Part,
        @Part facePhoto: MultipartBody.Part,
    )
}
