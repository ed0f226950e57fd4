/*
 * Declares the Retrofit call that fetches payment analytics for one payment group, sending the
 * caller's token in the X-Auth-Token header.
 */
package ru.taltavia.zabivaka.feature.payment.payment.data.network

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

internal interface PaymentAnalyticsApi {
    @GET("analytics/payment/{paymentGroupId}")
    suspend fun getPaymentAnalytics(
        @Path("paymentGroupId") paymentGroupId: String,
        @Header("X-Auth-Token") token: String
    ): PaymentAnalyticsDto
}
