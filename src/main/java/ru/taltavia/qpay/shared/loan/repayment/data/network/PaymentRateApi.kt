/*
 * Declares the Retrofit endpoint that loads a PaymentRate for one form id, sending the prefill
 * text as a query parameter.
 */
package ru.taltavia.qpay.shared.loan.repayment.data.network

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.PaymentRate

interface PaymentRateApi {
    @GET("forms/{id}/info")
    suspend fun getPaymentRate(
        @Path("id") id: String,
        @Query("prefill") prefill: String,
    ): PaymentRate?
}
