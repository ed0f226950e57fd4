/*
 * Retrofit declaration for loading one payment by id as a HistoryDto, with the token sent in the
 * X-Auth-Token header.
 */
package ru.taltavia.fee.core.feature.payment.payment.network

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import ru.taltavia.fee.core.feature.history.network.dto.HistoryDto

interface PaymentApi {
    @GET("payments/{paymentId}")
    suspend fun getPayment(
        @Path("paymentId") paymentId: String,
        @Header("X-Auth-Token") token: String
    ): HistoryDto
}
