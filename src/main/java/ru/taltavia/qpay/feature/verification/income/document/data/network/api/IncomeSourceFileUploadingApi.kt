/*
 * Retrofit endpoint that posts a single multipart part to the files collection of the verification
 * request whose id fills the path.
 */
package ru.taltavia.qpay.feature.verification.income.document.data.network.api

import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface IncomeSourceFileUploadingApi {
    @Multipart
    @POST("users/verification-requests/{id}/files")
    suspend fun uploadDocument(
        @Path("id") id: String,
        @Part incomeSourceDocument: MultipartBody.Part
    )
}
