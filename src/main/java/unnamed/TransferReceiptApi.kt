package unnamed

import retrofit2.http.Field
import retrofit2.http.Path

/**
 * Both endpoints post the recipient email as a form field and differ only in the request path.
 */
internal interface TransferReceiptApi {

    @PostRequest("transfers/{id}/funds-flow-requests/{requestId}/receipts")
    @FormEncoded
    suspend fun sendFundsFlowReceipt(
        @Path("id") transferId: String,
        @Path("requestId") requestId: String,
        @Field("email") email: String,
    )

    @PostRequest("transfers/{id}/payment-requests/{requestId}/receipts")
    @FormEncoded
    suspend fun sendPaymentRequestReceipt(
        @Path("id") transferId: String,
        @Path("requestId") requestId: String,
        @Field("email") email: String,
    )
}
