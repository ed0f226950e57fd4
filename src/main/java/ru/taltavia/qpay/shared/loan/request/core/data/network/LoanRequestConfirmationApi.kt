/*
 * Retrofit POST endpoints that confirm a loan request, either fully or preliminarily, using its id
 * in the path.
 */
package ru.taltavia.qpay.shared.loan.request.core.data.network

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface LoanRequestConfirmationApi {

    /**
     * A null macAddress makes Retrofit leave out the X-Mac-Address header.
     */
    @POST("loans/requests/{id}/confirmation")
    suspend fun confirm(
        @Path("id") id: String,
        @Header("X-Mac-Address") macAddress: String?
    )

    @POST("loans/requests/{id}/preliminary-confirmation")
    suspend fun confirmPreliminary(
        @Path("id") id: String,
        @Header("X-Mac-Address") macAddress: String?
    )

}
