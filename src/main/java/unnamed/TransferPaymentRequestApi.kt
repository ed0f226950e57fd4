/*
 * Declares Retrofit suspend endpoints that fetch, create and confirm a transfer's payment
 * requests, each returning TransferPaymentRequestModel. Create and confirm send form-encoded
 * fields and may add an X-Location header.
 */
package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.payment.request.data.model.TransferPaymentRequestModel

internal interface TransferPaymentRequestApi {
    @GET("transfers/{id}/payment-requests/{requestId}")
    suspend fun getPaymentRequest(
        @Path("id") transferId: String,
        @Path("requestId") requestId: String
    ): TransferPaymentRequestModel

    @POST("transfers/{id}/payment-requests/{requestId}/confirmation")
    @FormUrlEncoded
    suspend fun confirmPaymentRequest(
        @Path("id") transferId: String,
        @Path("requestId") requestId: String,
        @Field("collectDataCompletionStatus") collectDataCompletionStatus: String,
        @Field("browserData") browserData: String?,
        @Header("X-Location") xLocation: GeoLocation?
    ): TransferPaymentRequestModel

    /**
     * Posts to the collection path, so no requestId is needed.
     */
    @POST("transfers/{id}/payment-requests")
    @FormUrlEncoded
    suspend fun createPaymentRequest(
        @Path("id") transferId: String,
        @Field("data") data: String,
        @Header("X-Location") xLocation: GeoLocation?,
    ): TransferPaymentRequestModel
}
