/*
 * Retrofit interface with two form-encoded POST calls, both suspending and decoding the response
 * into WalletReplenishmentPaymentRequest. One creates a wallet replenishment payment request; the
 * other confirms an existing request by id, using a data-collection status and browser data.
 */
package ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.data.network

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.entity.WalletReplenishmentPaymentRequest

interface RefillRequestApi {

    @FormUrlEncoded
    @POST("wallet/replenishments/payment-requests")
    suspend fun createPaymentRequest(
        @Field("currencyId") currencyId: Long,
        @Field("amount") amount: Long,
        @Field("cardId") cardId: Long?,
        @Field("cardData") cardData: String?,
        @Field("cardDataSource") cardDataSource: String?,
        @Field("saveCardData") saveCardData: Boolean?,
        @Field("successUrl") successUrl: String,
        @Field("failureUrl") failureUrl: String
    ): WalletReplenishmentPaymentRequest

    /**
     * requestId fills the {requestId} path segment, and browserData goes as one string field.
     */
    @FormUrlEncoded
    @POST("wallet/replenishments/payment-requests/{requestId}/confirmation")
    suspend fun confirmPaymentRequest(
        @Path("requestId") requestId: String,
        @Field("collectDataCompletionStatus") status: String,
        @Field("browserData") browserData: String
    ): WalletReplenishmentPaymentRequest
}
