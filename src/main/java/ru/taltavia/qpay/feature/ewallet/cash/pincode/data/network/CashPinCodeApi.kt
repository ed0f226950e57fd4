/*
 * Declares a Retrofit POST endpoint that sends no body and returns the parsed pin-code response.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.data.network

import retrofit2.http.POST
import ru.taltavia.qpay.feature.ewallet.cash.pincode.data.model.CashPinCodeResponse

interface CashPinCodeApi {

    @POST("/wallet/card/send-pin-requests")
    suspend fun sendPinRequests(): CashPinCodeResponse
}
