/*
 * Declares the Retrofit endpoint that sends one loan photo as a multipart POST and decodes the
 * reply into a Photo.
 */
package ru.taltavia.qpay.shared.loan.photo.core.data.network

import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.Photo

/**
 * Photo upload
 */
internal interface PhotoApi {
    /**
     * The caller builds all four parts; the nullable return lets a reply with an empty body come
     * back as null.
     */
    @Multipart
    @POST("loans/photos")
    suspend fun uploadPhoto(
        @Part
        loanObjectId: MultipartBody.Part,
        @Part
        process: MultipartBody.Part,
        @Part
        typeId: MultipartBody.Part,
        @Part
        image: MultipartBody.Part
    ): Photo?
}
