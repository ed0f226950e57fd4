/*
 * Declares the Retrofit call that uploads a selfie image for a leasing request as a multipart
 * POST.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.data.api

import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * The id fills the path placeholder, and the call returns Unit, so a failed request shows up only
 * as a thrown exception.
 */
internal interface LeasingRequestPhotoApi {

    /**
     * API для отправки фотографии заявки
     */
    @Multipart
    @POST("leasing/requests/{leasingRequestId}/selfie")
    suspend fun uploadSelfie(
        @Path("leasingRequestId") leasingRequestId: Long,
        @Part image: MultipartBody.Part
    )
}
