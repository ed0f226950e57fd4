/*
 * Retrofit interface for two endpoints, both keyed by the request ID in the path: a GET that
 * returns the missing document types and a form-encoded POST that carries the photo IDs.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.data.network

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.DocumentType

interface PhotoDocumentSendApi {

    @GET("loans/requests/{requestId}/missing-document-types")
    suspend fun getMissingDocumentTypes(
        @Path("requestId") id: String,
    ): List<DocumentType>

    @FormUrlEncoded
    @POST("loans/requests/{requestId}/missing-photos")
    suspend fun sendMissingPhotos(
        @Path("requestId") id: String,
        @Field("photoIds") photoIds: String,
    )
}
