/*
 * Retrofit endpoint that posts one transfer's crediting request as a form-encoded body with a
 * single data field and returns the parsed response model or null.
 */
package ru.taltavia.qpay.shared.transfer.crediting.request.data.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path
import ru.taltavia.qpay.shared.transfer.crediting.request.data.model.TransferCreditingRequestModel

interface CreditingRequestApi {
  /**
   * The transfer id fills the path segment.
   */
  @POST("transfers/{id}/crediting-requests")
  @FormUrlEncoded
  suspend fun postCreditingRequest(
    @Path("id") transferId: String,
    @Field("data") data: String
  ): TransferCreditingRequestModel?
}
