/*
 * Declares a Retrofit call that posts a form-encoded data field to a transfer's crediting-requests
 * endpoint.
 */
package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface CreditingRequestApi {
    @POST("transfers/{id}/crediting-requests")
    @FormUrlEncoded
    suspend fun createCreditingRequest(
        @Path("id") transferId: String,
        @Field("data") data: String
    ): TransferCreditingRequestModel
}
