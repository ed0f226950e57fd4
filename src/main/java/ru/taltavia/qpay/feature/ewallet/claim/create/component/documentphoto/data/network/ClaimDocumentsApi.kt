/*
 * Declares a Retrofit endpoint that posts a single multipart image part to wallet/claims/photos
 * and returns the parsed photo id model, which may be null.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.network

import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.model.DocumentPhotoIdModel

interface ClaimDocumentsApi {
    @Multipart
    @POST("wallet/claims/photos")
    suspend fun uploadPhoto(
        @Part image: MultipartBody.Part,
    ): DocumentPhotoIdModel?
}
