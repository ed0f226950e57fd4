/*
 * Retrofit interface for two form-encoded POST endpoints that post an email address to the
 * receipts resource of a transfer request.
 */
package ru.taltavia.qpay.shared.transfer.requisites.payment.data.network.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface RequisitesApi {

    /**
     * transferId and requestId are put into the URL path, and email goes in the form-encoded body.
     */
    @FormUrlEncoded
    @POST("transfers/{id}/payment-requests/{requestId}/receipts")
    suspend fun sendPaymentReceipt(
        @Path("id") transferId: String,
        @Path("requestId") requestId: String,
        @Field("email") email: String
    )

    /**
     * Differs from sendPaymentReceipt only in the funds-flow-requests path segment. The suspend
     * Unit return discards the response body, and non-2xx responses throw.
     */
    @FormUrlEncoded
    @POST("transfers/{id}/funds-flow-requests/{requestId}/receipts")
    suspend fun sendFundsFlowReceipt(
        @Path("id") transferId: String,
        @Path("requestId") requestId: String,
        @Field("email") email: String
    )
}
