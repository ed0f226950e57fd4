/*
 * Retrofit interface that fetches the preliminary payment info of one leasing offer by putting the
 * offer id into the GET path.
 */
package ru.taltavia.qpay.feature.leasing.offer.calculator.data.api

import retrofit2.http.GET
import retrofit2.http.Path

import ru.taltavia.qpay.feature.leasing.offer.calculator.data.model.PreliminaryPaymentInfoModel

interface LeasingPreliminaryPaymentInfoApi {

    @GET("leasing/offers/{offerId}/preliminary-payment-info")
    suspend fun getPreliminaryPaymentInfo(
        @Path("offerId") offerId: Int,
    ): PreliminaryPaymentInfoModel
}
