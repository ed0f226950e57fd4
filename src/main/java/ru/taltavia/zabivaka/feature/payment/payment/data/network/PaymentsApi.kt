/*
 * Declares the Retrofit POST that starts the payment with the given id, sending the converted
 * parameters as the request body and the token as X-Auth-Token.
 */
package ru.taltavia.zabivaka.feature.payment.payment.data.network

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import ru.taltavia.fee.core.feature.payment.payment.network.dto.PaymentParamsDto

internal interface PaymentsApi {

    @POST("payments/{paymentId}/start")
    suspend fun startPayment(
        @Path("paymentId") paymentId: String,
        @Body payment: PaymentParamsDto,
        @Header("X-Auth-Token") token: String
    ): PaymentDataDto
}
