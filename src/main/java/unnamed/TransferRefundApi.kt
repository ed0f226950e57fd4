/*
 * A Retrofit interface for a two-step refund of a transfer: first a refund request, then a
 * confirmation that sends a code.
 */
package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface TransferRefundApi {

    @POST("transfers/{id}/refund-requests")
    suspend fun requestRefund(
        @Path("id") transferId: String,
    ): TransferRefundRequestModel

    /**
     * The code is sent as a form-encoded field. The Unit return means no response body is parsed.
     */
    @POST("transfers/{id}/refund-requests/confirmation")
    @FormUrlEncoded
    suspend fun confirmRefund(
        @Path("id") transferId: String,
        @Field("code") code: String,
    )
}
