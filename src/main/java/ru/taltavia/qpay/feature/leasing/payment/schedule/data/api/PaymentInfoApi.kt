/*
 * Declares the Retrofit endpoint that returns payment info for one leasing deal.
 */
package ru.taltavia.qpay.feature.leasing.payment.schedule.data.api

import retrofit2.http.GET
import retrofit2.http.Path

import ru.taltavia.qpay.feature.leasing.payment.schedule.domain.entity.PaymentInfo

internal interface PaymentInfoApi {

    /**
     * The id fills the {leasingDealId} path segment, so deal 42 requests
     * leasing/deals/42/payment-info.
     */
    @GET("leasing/deals/{leasingDealId}/payment-info")
    suspend fun getPaymentInfo(@Path("leasingDealId") leasingDealId: Long): PaymentInfo
}
