/*
 * Retrofit endpoint that loads payment data for a single transfer, with the caller's location as
 * an optional header.
 */
package ru.taltavia.qpay.shared.payment.core.data.network

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.payment.core.data.model.TransferPaymentModel

interface PaymentApi {

    /**
     * Retrofit URL-encodes the id into the relative path, and a null location leaves the
     * X-Location header out.
     */
    @GET("transfers/{id}/payment")
    suspend fun fetchPayment(
        @Path("id") transferId: String,
        @Header("X-Location") location: GeoLocation?
    ): TransferPaymentModel
}
