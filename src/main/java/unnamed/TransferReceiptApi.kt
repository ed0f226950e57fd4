/*
 * Declares Retrofit calls that ask the server to send a receipt for a transfer's funds-flow or
 * payment request to an email; both post the email as a form field and return no body.
 */
package unnamed

import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Field
import retrofit2.http.Path

internal interface TransferReceiptApi {

    @POST("transfers/{id}/funds-flow-requests/{requestId}/receipts")
    @FormUrlEncoded
    suspend fun sendFundsFlowReceipt(
        @Path("id") transferId: String,
        @Path("requestId") requestId: String,
        @Field("email") email: String,
    )

    @POST("transfers/{id}/payment-requests/{requestId}/receipts")
    @FormUrlEncoded
    suspend fun sendPaymentRequestReceipt(
        @Path("id") transferId: String,
        @Path("requestId") requestId: String,
        @Field("email") email: String,
    )
}
