/*
 * A Retrofit interface that sends a selfie image as the body of an HTTP PUT for a given loan
 * request id.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.photo.data.api

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface UzbLoanPhotoApi {

    @PUT("uzb-loans/requests/{loanRequestId}/selfie")
    suspend fun uploadSelfie(
        @Path("loanRequestId") loanRequestId: String,
        @Body image: RequestBody
    )
}
