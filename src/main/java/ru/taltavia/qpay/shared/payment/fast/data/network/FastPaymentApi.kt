/*
 * Retrofit service that fetches the fast-payment status of one transfer for one card.
 */
package ru.taltavia.qpay.shared.payment.fast.data.network

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.taltavia.qpay.shared.payment.fast.data.model.FastPaymentStatusModel

interface FastPaymentApi {

    /**
     * The transfer id fills the path segment and the card id becomes a query parameter: transferId
     * "t1" with cardId 7 requests transfers/t1/fast-payment-status?cardId=7, relative to the base
     * URL.
     */
    @GET("transfers/{id}/fast-payment-status")
    suspend fun getStatus(
        @Path("id") transferId: String,
        @Query("cardId") cardId: Long,
    ): FastPaymentStatusModel

}
